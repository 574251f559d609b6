/*
 * Declares the typed view references of the login layout and the static ways to obtain them:
 * inflating R.layout.layout_login, or binding a view that already holds it. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which casts the library's result to this type. Two fields, relHeader
 * and relPoweredBy, are bindings of included layouts rather than views, so the views inside them
 * are reached through those bindings.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFacebook;

  @NonNull
  public final LinearLayout linGoogle;

  @NonNull
  public final LinearLayout linLinkedin;

  @NonNull
  public final LinearLayout linPassword;

  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout rlSocialHeaderContainer;

  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final ProgressButton txtContinue;

  @NonNull
  public final CustomThemeTextView txtEmailErr;

  @NonNull
  public final CustomThemeTextView txtFacebook;

  @NonNull
  public final CustomThemeTextView txtForgotPassword;

  @NonNull
  public final CustomThemeTextView txtGoogle;

  @NonNull
  public final CustomThemeTextView txtLinkedin;

  @NonNull
  public final CustomThemeTextView txtLoginWithCode;

  @NonNull
  public final CustomThemeTextView txtOrLoginUsing;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  /**
   * The subclass passes views that are already located and cast. Each is stored once in a final
   * field and never replaced, so the fields stay valid for the binding's whole life.
   * _localFieldCount tells the parent how many observed fields the subclass tracks.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtEmail, CustomThemeEditText edtPassword, FrameLayout frmCancel,
      CustomThemeImageView imgClose, ImageView imgFacebook, ImageView imgGoogle,
      ImageView imgLinkedin, LinearLayout linEmail, LinearLayout linFacebook,
      LinearLayout linGoogle, LinearLayout linLinkedin, LinearLayout linPassword,
      LayoutSignupHeaderBinding relHeader, CustomThemeRelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar,
      RelativeLayout rlSocialHeaderContainer, RecyclerView rvUserConsent,
      ProgressButton txtContinue, CustomThemeTextView txtEmailErr, CustomThemeTextView txtFacebook,
      CustomThemeTextView txtForgotPassword, CustomThemeTextView txtGoogle,
      CustomThemeTextView txtLinkedin, CustomThemeTextView txtLoginWithCode,
      CustomThemeTextView txtOrLoginUsing, CustomThemeTextView txtPasswordErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgLinkedin = imgLinkedin;
    this.linEmail = linEmail;
    this.linFacebook = linFacebook;
    this.linGoogle = linGoogle;
    this.linLinkedin = linLinkedin;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rlSocialHeaderContainer = rlSocialHeaderContainer;
    this.rvUserConsent = rvUserConsent;
    this.txtContinue = txtContinue;
    this.txtEmailErr = txtEmailErr;
    this.txtFacebook = txtFacebook;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGoogle = txtGoogle;
    this.txtLinkedin = txtLinkedin;
    this.txtLoginWithCode = txtLoginWithCode;
    this.txtOrLoginUsing = txtOrLoginUsing;
    this.txtPasswordErr = txtPasswordErr;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root. With root null there is
    // nothing to attach to, and root then supplies no layout params either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding for R.layout.layout_login.
    // Passing another layout id here would make the cast throw ClassCastException.
    return (LayoutLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container. The caller must add it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false, but with the
    // component chosen by the caller.
    return (LayoutLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from layout_login without data binding; it
    // attaches a binding to that existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is the parent's static helper. The layout id tells it which binding
    // class to build for the view, and the result is then cast to this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
