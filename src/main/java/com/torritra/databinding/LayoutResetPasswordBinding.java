/*
 * Exposes the views of one layout as typed, final public fields, so callers reach them directly
 * instead of looking them up by id. The concrete subclass finds each view in the inflated tree and
 * hands it to the protected constructor. relPoweredBy holds the binding object of an included
 * layout rather than a view, so that layout's own views are reached through it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final ProgressButton txtBackToLogin;

  @NonNull
  public final CustomThemeTextView txtDetail;

  @NonNull
  public final CustomThemeTextView txtEventName;

  /**
   * Views arrive in alphabetical order of field name, not layout order; _localFieldCount is how
   * many observed child objects the base class tracks.
   */
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LayoutPoweredByBinding relPoweredBy, ProgressButton txtBackToLogin,
      CustomThemeTextView txtDetail, CustomThemeTextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relPoweredBy = relPoweredBy;
    this.txtBackToLogin = txtBackToLogin;
    this.txtDetail = txtDetail;
    this.txtEventName = txtEventName;
  }
}
