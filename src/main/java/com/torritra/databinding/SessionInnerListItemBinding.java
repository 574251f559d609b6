/*
 * Declares a binding with eight public view fields, assigned once in the constructor, and two
 * static inflate helpers. The three-argument inflate supplies DataBindingUtil's default component
 * and delegates to the four-argument one. That one calls ViewDataBinding.inflateInternal with
 * R.layout.session_inner_list_item and returns the result typed as this class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SessionInnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSessionBanner;

  @NonNull
  public final LinearLayout linSessionMain;

  @NonNull
  public final LinearLayout linSessionSpeakers;

  @NonNull
  public final CustomThemeTextView txtSessionDate;

  @NonNull
  public final CustomThemeTextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionName;

  @NonNull
  public final CustomThemeTextView txtSessionTime;

  @NonNull
  public final CustomThemeTextView txtSessionTrack;

  protected SessionInnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSessionBanner, LinearLayout linSessionMain, LinearLayout linSessionSpeakers,
      CustomThemeTextView txtSessionDate, CustomThemeTextView txtSessionLive,
      CustomThemeTextView txtSessionName, CustomThemeTextView txtSessionTime,
      CustomThemeTextView txtSessionTrack) {
    // Passes the local field count through unchanged; SessionInnerListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSessionBanner = imgSessionBanner;
    // In SessionInnerListItemBindingImpl this field receives the layout root from slot 0.
    this.linSessionMain = linSessionMain;
    this.linSessionSpeakers = linSessionSpeakers;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
    this.txtSessionTrack = txtSessionTrack;
  }

  /**
   * As with LayoutInflater, a false attachToRoot uses root only for layout parameters and leaves
   * the new view unattached; root may be null.
   */
  @NonNull
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant whose component argument is typed Object and forwarded unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionInnerListItemBinding>inflateInternal(inflater, R.layout.session_inner_list_item, root, attachToRoot, component);
  }
}
