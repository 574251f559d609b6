/*
 * Declares the three views of the phone_code_text_view layout and the ways to inflate it into a
 * binding. Two inflate overloads take a parent and an attach flag, and two take neither. Each
 * shorter form adds DataBindingUtil's default component, and all four end in inflateInternal with
 * the same layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PhoneCodeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgSelected;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView spinnerText;

  protected PhoneCodeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgSelected, RelativeLayout relMain, CustomThemeTextView spinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.relMain = relMain;
    this.spinnerText = spinnerText;
  }

  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned binding wraps it
    // either way.
    return ViewDataBinding.<PhoneCodeTextViewBinding>inflateInternal(inflater, R.layout.phone_code_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view the caller must place itself.
    return ViewDataBinding.<PhoneCodeTextViewBinding>inflateInternal(inflater, R.layout.phone_code_text_view, null, false, component);
  }
}
