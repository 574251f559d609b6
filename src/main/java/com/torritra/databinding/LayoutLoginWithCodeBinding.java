/*
 * Holds typed references to a sign-in-by-code form: a code entry field, a time label, resend and
 * different-user labels, a verify button with progress, a close control, and nested header and
 * footer bindings. A subclass locates each view and passes it into the constructor. Callers then
 * use the final public fields directly.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoginWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtOtp;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  /**
   * Nested bindings for included layouts; each gives access to that layout's own views rather than
   * to a single view.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final CustomThemeTextView tvTime;

  @NonNull
  public final CustomThemeTextView txtDifferentUser;

  @NonNull
  public final CustomThemeTextView txtResendCode;

  @NonNull
  public final ProgressButton txtVerify;

  /**
   * Parameters arrive in alphabetical field order, not slot order. The subclass casts each slot so
   * it lines up with the right parameter here.
   */
  protected LayoutLoginWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtOtp, CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LayoutSignupHeaderBinding relHeader, LayoutPoweredByBinding relPoweredBy,
      CustomThemeTextView tvTime, CustomThemeTextView txtDifferentUser,
      CustomThemeTextView txtResendCode, ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.tvTime = tvTime;
    this.txtDifferentUser = txtDifferentUser;
    this.txtResendCode = txtResendCode;
    this.txtVerify = txtVerify;
  }
}
