/*
 * Base type for the ongoing-event item layout. It holds final references to a banner image and
 * four text views, and its static inflate methods create the concrete binding for
 * R.layout.item_ongoing_event. The views are set once in the constructor, and the final fields
 * cannot be reassigned afterwards.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemOngoingEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinEvent;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Subclasses pass the views in this parameter order, which need not match their slot order in
   * the layout map.
   */
  protected ItemOngoingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinEvent, ImageView ivEventBanner, TextView tvEventDate,
      TextView tvEventLocation, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinEvent = btnJoinEvent;
    this.ivEventBanner = ivEventBanner;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
  }

  @NonNull
  public static ItemOngoingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOngoingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the new view gets that parent's layout params
    // without being added to it, as with LayoutInflater.
    return ViewDataBinding.<ItemOngoingEventBinding>inflateInternal(inflater, R.layout.item_ongoing_event, root, attachToRoot, component);
  }
}
