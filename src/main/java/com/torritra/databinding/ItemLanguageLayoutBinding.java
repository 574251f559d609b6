/*
 * Exposes the selection image, container and language text of item_language_layout. It offers
 * three ways to get the binding: inflate into a given parent, inflate standalone, or bind to a
 * view that is already inflated. Each short form supplies the default binding component and
 * forwards to the matching deprecated overload, which calls into ViewDataBinding with the layout
 * id.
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

public abstract class ItemLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgSelect;

  /**
   * This field is the layout's root view, as the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final CustomThemeTextView txtLanguage;

  protected ItemLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgSelect, LinearLayout linLanguage, CustomThemeTextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.linLanguage = linLanguage;
    this.txtLanguage = txtLanguage;
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere, instead of
   * inflating a new one.
   */
  public static ItemLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so the result is cast to this
    // type.
    return (ItemLanguageLayoutBinding)bind(component, view, R.layout.item_language_layout);
  }
}
