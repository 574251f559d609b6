/*
 * Gives typed access to an image view, a LinearLayout and a text view of the
 * bottom_sheet_nav_menu_item layout. It creates bindings either by inflating that layout or by
 * binding a view already inflated from it. The short inflate and bind forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which are the ones that call
 * ViewDataBinding with the layout id.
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

public abstract class BottomSheetNavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgMenuIcon;

  /**
   * In the concrete binding this is the layout's root view, so it is also the view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linMenuItem;

  @NonNull
  public final CustomThemeTextView txtMenuName;

  protected BottomSheetNavMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView imgMenuIcon, LinearLayout linMenuItem,
      CustomThemeTextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.linMenuItem = linMenuItem;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the row comes back unattached.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, null, false, component);
  }

  public static BottomSheetNavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNavMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows the base return type.
    return (BottomSheetNavMenuItemBinding)bind(component, view, R.layout.bottom_sheet_nav_menu_item);
  }
}
