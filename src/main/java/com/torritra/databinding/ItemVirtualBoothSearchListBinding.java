/*
 * Exposes the search result row layout as a typed binding holding four public view references. The
 * static inflate methods build a tree from R.layout.item_virtual_booth_search_list and return its
 * binding, and bind wraps a tree already built from that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones taking an Object
 * component. Only those deprecated forms call into ViewDataBinding, so a change to how this layout
 * is inflated belongs there.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemVirtualBoothSearchListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned. NonNull means the subclass must pass a real
   * view for each.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtCategory;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * The view parameters arrive in alphabetical name order, so a subclass has to match that order,
   * not the array slot order.
   */
  protected ItemVirtualBoothSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, LinearLayout linMain,
      CustomThemeTextView txtCategory, CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linMain = linMain;
    this.txtCategory = txtCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ItemVirtualBoothSearchListBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list, null, false, component);
  }

  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view) {
    // For wrapping a view inflated elsewhere, for example by a plain LayoutInflater, so that it
    // gets the typed references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, which is what lets the result
    // be cast here.
    return (ItemVirtualBoothSearchListBinding)bind(component, view, R.layout.item_virtual_booth_search_list);
  }
}
