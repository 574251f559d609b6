/*
 * Holds typed references to the views of the activity_set_password layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * path ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter forms
 * fill in DataBindingUtil's default component and delegate to the deprecated forms. Fields are
 * final and set once by the constructor, which a subclass calls with views already found in the
 * inflated tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtConfirmPassword;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  /**
   * A binding for an included layout, not a View; its own views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final CustomThemeTextView txtConfirmPasswordErr;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  @NonNull
  public final ProgressButton txtSetPassword;

  /**
   * Subclasses pass views already resolved from the inflated tree, in field order, and
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtConfirmPassword, CustomThemeEditText edtPassword,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LayoutSignupHeaderBinding relHeader, LayoutPoweredByBinding relPoweredBy,
      CustomThemeTextView txtConfirmPasswordErr, CustomThemeTextView txtPasswordErr,
      ProgressButton txtSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.txtConfirmPasswordErr = txtConfirmPasswordErr;
    this.txtPasswordErr = txtPasswordErr;
    this.txtSetPassword = txtSetPassword;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree comes back
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the concrete binding class for the view; the
    // cast narrows its return type.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
