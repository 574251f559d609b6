/*
 * Declares three views an exhibitor layout exposes: two themed linear layouts for product videos
 * and social links, and a themed text view for the exhibitor name. Each is final and set once by
 * the subclass constructor.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentExhibitorCentralBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout llProductVideos;

  @NonNull
  public final CustomThemeLinearLayout llSocialLinks;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  protected FragmentExhibitorCentralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout llProductVideos,
      CustomThemeLinearLayout llSocialLinks, CustomThemeTextView tvExhibitorName) {
    // Hands the observable field count to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductVideos = llProductVideos;
    this.llSocialLinks = llSocialLinks;
    this.tvExhibitorName = tvExhibitorName;
  }
}
