/*
 * Holds typed references to the views of a password-reset form: an email field, its error label, a
 * reset button with progress, a retry label, a close control, and nested bindings for a header and
 * a footer. A subclass finds each view in the inflated tree and passes it to the constructor.
 * Callers then read the final public fields directly instead of searching the view hierarchy.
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

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  /**
   * A nested binding for an included layout, not a single view; its own fields reach the header's
   * views.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final CustomThemeTextView txtEmailErr;

  @NonNull
  public final ProgressButton txtResetPassword;

  @NonNull
  public final CustomThemeTextView txtTryAgain;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 2, one for each nested binding.
   */
  protected LayoutForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtEmail, CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LayoutSignupHeaderBinding relHeader, LayoutPoweredByBinding relPoweredBy,
      CustomThemeTextView txtEmailErr, ProgressButton txtResetPassword,
      CustomThemeTextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.txtEmailErr = txtEmailErr;
    this.txtResetPassword = txtResetPassword;
    this.txtTryAgain = txtTryAgain;
  }
}
