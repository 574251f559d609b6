/*
 * Exposes the product tile layout as a typed binding with an image view and a title text view. The
 * inflate overloads create a tree from R.layout.item_virtual_booth_view_profile_product and return
 * its binding, and bind wraps an existing tree from that layout. Overloads lacking a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones that accept an Object, and
 * only those call into ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemVirtualBoothViewProfileProductBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The NonNull mark means each must receive a real view.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CustomThemeTextView txtProductTitle;

  /**
   * Image first, then title; a subclass passes array slots in this order.
   */
  protected ItemVirtualBoothViewProfileProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, CustomThemeTextView txtProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.txtProductTitle = txtProductTitle;
  }

  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root, when non-null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned tree is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, null, false, component);
  }

  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view) {
    // Lets a tree inflated by plain LayoutInflater gain the typed references.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding for this layout, so the cast to
    // this type holds.
    return (ItemVirtualBoothViewProfileProductBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_product);
  }
}
