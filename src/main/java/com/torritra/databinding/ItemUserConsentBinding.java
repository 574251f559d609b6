/*
 * Base type for the user-consent item. It exposes a check image, its row and a consent label as
 * final fields. Its static factories either inflate R.layout.item_user_consent or attach to a view
 * already inflated from it. The non-deprecated factories pass DataBindingUtil's default component
 * to their deprecated counterparts, which hand it to the library.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemUserConsentBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgCheck;

  @NonNull
  public final LinearLayout linConsent;

  @NonNull
  public final CustomThemeTextView txtConsent;

  /**
   * Stores each view once in a final field and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected ItemUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgCheck, LinearLayout linConsent, CustomThemeTextView txtConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.linConsent = linConsent;
    this.txtConsent = txtConsent;
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so no parent layout params are
    // applied to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, null, false, component);
  }

  public static ItemUserConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast assumes the view was
    // inflated from item_user_consent.
    return (ItemUserConsentBinding)bind(component, view, R.layout.item_user_consent);
  }
}
