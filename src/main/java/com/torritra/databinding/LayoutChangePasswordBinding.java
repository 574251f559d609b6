/*
 * Exposes a change-password screen's views as public final fields: a frame layout, a close image,
 * a progress button, and two nested bindings for an included header and an included powered-by
 * layout. The protected constructor stores what the subclass passes; the nested fields are full
 * ViewDataBinding objects, not plain views.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final ProgressButton txtChangePassword;

  /**
   * relHeader and relPoweredBy receive child binding objects that the subclass takes from its
   * include mapping.
   */
  protected LayoutChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LayoutSignupHeaderBinding relHeader, LayoutPoweredByBinding relPoweredBy,
      ProgressButton txtChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.txtChangePassword = txtChangePassword;
  }
}
