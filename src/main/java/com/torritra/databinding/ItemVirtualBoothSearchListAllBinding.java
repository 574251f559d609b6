/*
 * Exposes the list-all search item layout as a typed binding with three public view references and
 * static ways to obtain one. The inflate overloads build the view tree from
 * R.layout.item_virtual_booth_search_list_all and return the binding the data-binding library
 * creates for it, while bind wraps a tree already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take an
 * Object. Those forms are where each path reaches ViewDataBinding.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemVirtualBoothSearchListAllBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from an array slot the subclass picks. They are
   * marked NonNull, so every slot passed in must hold a view.
   */
  @NonNull
  public final LinearLayout linExhibitors;

  @NonNull
  public final CustomThemeTextView txtHeader;

  @NonNull
  public final CustomThemeTextView txtViewAll;

  /**
   * _localFieldCount sizes the table of observable fields the base class tracks for this binding.
   */
  protected ItemVirtualBoothSearchListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linExhibitors, CustomThemeTextView txtHeader,
      CustomThemeTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExhibitors = linExhibitors;
    this.txtHeader = txtHeader;
    this.txtViewAll = txtViewAll;
  }

  @NonNull
  public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemVirtualBoothSearchListAllBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothSearchListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemVirtualBoothSearchListAllBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_list_all, null, false, component);
  }

  public static ItemVirtualBoothSearchListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothSearchListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which is what makes the
    // cast to this type hold.
    return (ItemVirtualBoothSearchListAllBinding)bind(component, view, R.layout.item_virtual_booth_search_list_all);
  }
}
