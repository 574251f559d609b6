/*
 * Holds typed handles to the nine views of the demo all-events item layout, plus static factories
 * to inflate that layout or bind an existing view, following the same pattern as
 * ItemAllEventsBinding. The differences are that allEventContainer is a LinearLayout and
 * tvEventTitle is typed as a plain View. The inflate overloads use R.layout.item_all_events_demo,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritra.R;

public abstract class ItemAllEventsDemoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allEventContainer;

  @NonNull
  public final ShapeableImageView ivEventLogo;

  @NonNull
  public final CardView ivEventLogoText;

  @NonNull
  public final ShapeableImageView ivEventToCalender;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  /**
   * Typed as View, not TextView, so text methods need a cast before use.
   */
  @NonNull
  public final View tvEventTitle;

  @NonNull
  public final TextView tvNameLogo;

  /**
   * Stores the views as passed; the concrete subclass decides which inflated view goes into each
   * parameter.
   */
  protected ItemAllEventsDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allEventContainer, ShapeableImageView ivEventLogo, CardView ivEventLogoText,
      ShapeableImageView ivEventToCalender, Barrier labelBarrier, TextView tvEventDate,
      TextView tvEventLocation, View tvEventTitle, TextView tvNameLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEventContainer = allEventContainer;
    this.ivEventLogo = ivEventLogo;
    this.ivEventLogoText = ivEventLogoText;
    this.ivEventToCalender = ivEventToCalender;
    this.labelBarrier = labelBarrier;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
    this.tvNameLogo = tvNameLogo;
  }

  @NonNull
  public static ItemAllEventsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllEventsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag and forwards the deprecated component
    // argument unchanged.
    return ViewDataBinding.<ItemAllEventsDemoBinding>inflateInternal(inflater, R.layout.item_all_events_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllEventsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllEventsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemAllEventsDemoBinding>inflateInternal(inflater, R.layout.item_all_events_demo, null, false, component);
  }

  public static ItemAllEventsDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the base class resolves the binding for a view inflated from
   * item_all_events_demo; the result is then cast to this type.
   */
  @Deprecated
  public static ItemAllEventsDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllEventsDemoBinding)bind(component, view, R.layout.item_all_events_demo);
  }
}
