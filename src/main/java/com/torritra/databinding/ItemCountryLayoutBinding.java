/*
 * Exposes the imgSelect image view, the linMain LinearLayout and the txtName text view of the
 * item_country_layout layout. Static methods either inflate that layout or bind an existing view
 * of it. Overloads without a component use DataBindingUtil's default component and forward to the
 * ones that take it, which call inflateInternal or bind with R.layout.item_country_layout.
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

public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgSelect;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Subclasses supply the views in the order image, layout, name.
   */
  protected ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgSelect, LinearLayout linMain, CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.linMain = linMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
  }

  public static ItemCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return (ItemCountryLayoutBinding)bind(component, view, R.layout.item_country_layout);
  }
}
