/*
 * Declares the sign-up form's views as final public fields. These are five edit texts and five
 * error text views, a terms checkbox, a progress button, a cancel frame, a close image, two more
 * text views, and two nested bindings for the included header and powered-by layouts. The subclass
 * supplies every value through the one constructor, so callers read them without searching the
 * view tree.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final CustomThemeEditText edtConfirmPassword;

  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeEditText edtFirstName;

  @NonNull
  public final CustomThemeEditText edtLastName;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  /**
   * relHeader and relPoweredBy are bindings, not views. Reach the included layouts' widgets
   * through their own fields.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final CustomThemeTextView txtConfirmPasswordErr;

  @NonNull
  public final CustomThemeTextView txtEmailErr;

  @NonNull
  public final CustomThemeTextView txtFirstNameErr;

  @NonNull
  public final CustomThemeTextView txtLastNameErr;

  @NonNull
  public final CustomThemeTextView txtLogin;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  @NonNull
  public final CustomThemeTextView txtRegistrationLink;

  @NonNull
  public final ProgressButton txtSignUp;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The subclass passes
   * 2, one for each included binding.
   */
  protected LayoutSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxTerms, CustomThemeEditText edtConfirmPassword, CustomThemeEditText edtEmail,
      CustomThemeEditText edtFirstName, CustomThemeEditText edtLastName,
      CustomThemeEditText edtPassword, CustomThemeFrameLayout frmCancel,
      CustomThemeImageView imgClose, LayoutSignupHeaderBinding relHeader,
      LayoutPoweredByBinding relPoweredBy, CustomThemeTextView txtConfirmPasswordErr,
      CustomThemeTextView txtEmailErr, CustomThemeTextView txtFirstNameErr,
      CustomThemeTextView txtLastNameErr, CustomThemeTextView txtLogin,
      CustomThemeTextView txtPasswordErr, CustomThemeTextView txtRegistrationLink,
      ProgressButton txtSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the arguments as given. The @NonNull markers hold only if the subclass passes a
    // real view or binding for each.
    this.checkboxTerms = checkboxTerms;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    // relHeader must be the binding of the included header layout; the subclass also registers it
    // as a contained binding.
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.txtConfirmPasswordErr = txtConfirmPasswordErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLogin = txtLogin;
    this.txtPasswordErr = txtPasswordErr;
    this.txtRegistrationLink = txtRegistrationLink;
    this.txtSignUp = txtSignUp;
  }
}
