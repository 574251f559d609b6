/*
 * Declares the typed view references for the sort bottom sheet layout and the static factories
 * that produce a binding for it. inflate builds the view tree from
 * R.layout.layout_sort_bottom_sheet, and bind wraps a view already inflated from that layout. Both
 * delegate to ViewDataBinding or DataBindingUtil with a binding component, which is the app-wide
 * default unless the caller passes one. Subclasses supply each view through the protected
 * constructor, which assigns the final fields once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CustomThemeImageView imgCategoriesSelected;

  @NonNull
  public final CustomThemeImageView imgDateSelected;

  @NonNull
  public final CustomThemeImageView imgNameSelected;

  @NonNull
  public final CustomThemeImageView imgRecentlyAdded;

  @NonNull
  public final CustomThemeImageView imgRecommendedSelected;

  @NonNull
  public final LinearLayout linCategories;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linMainSort;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final LinearLayout linOtherSort;

  @NonNull
  public final LinearLayout linRecentlyAdded;

  @NonNull
  public final LinearLayout linRecommended;

  @NonNull
  public final LinearLayout linRoomSort;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtCategories;

  @NonNull
  public final CustomThemeTextView txtClear;

  @NonNull
  public final CustomThemeTextView txtDate;

  @NonNull
  public final CustomThemeTextView txtMostUpvote;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtRecent;

  @NonNull
  public final CustomThemeTextView txtRecentlyAdded;

  @NonNull
  public final CustomThemeTextView txtRecommended;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Subclasses must pass views in exactly this parameter order. Many parameters share a type, such
   * as LinearLayout or CustomThemeTextView, so swapping two of them still compiles and silently
   * binds the wrong view.
   */
  protected LayoutSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      ImageButton cancelBtn, CustomThemeImageView imgCategoriesSelected,
      CustomThemeImageView imgDateSelected, CustomThemeImageView imgNameSelected,
      CustomThemeImageView imgRecentlyAdded, CustomThemeImageView imgRecommendedSelected,
      LinearLayout linCategories, LinearLayout linDate, RelativeLayout linMain,
      CustomThemeLinearLayout linMainSort, LinearLayout linName, LinearLayout linOtherSort,
      LinearLayout linRecentlyAdded, LinearLayout linRecommended, LinearLayout linRoomSort,
      LinearLayout profileLayout, RelativeLayout relNotch, CustomThemeTextView txtCategories,
      CustomThemeTextView txtClear, CustomThemeTextView txtDate, CustomThemeTextView txtMostUpvote,
      CustomThemeTextView txtName, CustomThemeTextView txtRecent,
      CustomThemeTextView txtRecentlyAdded, CustomThemeTextView txtRecommended,
      CustomThemeTextView txtTitle) {
    // The super call must come first in Java. It receives the count of locally observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.imgCategoriesSelected = imgCategoriesSelected;
    this.imgDateSelected = imgDateSelected;
    this.imgNameSelected = imgNameSelected;
    this.imgRecentlyAdded = imgRecentlyAdded;
    this.imgRecommendedSelected = imgRecommendedSelected;
    this.linCategories = linCategories;
    this.linDate = linDate;
    this.linMain = linMain;
    this.linMainSort = linMainSort;
    this.linName = linName;
    this.linOtherSort = linOtherSort;
    this.linRecentlyAdded = linRecentlyAdded;
    this.linRecommended = linRecommended;
    this.linRoomSort = linRoomSort;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.txtCategories = txtCategories;
    this.txtClear = txtClear;
    this.txtDate = txtDate;
    this.txtMostUpvote = txtMostUpvote;
    this.txtName = txtName;
    this.txtRecent = txtRecent;
    this.txtRecentlyAdded = txtRecentlyAdded;
    this.txtRecommended = txtRecommended;
    this.txtTitle = txtTitle;
  }

  /**
   * Convenience overload that uses the default binding component. If no default was configured,
   * that component may be null.
   */
  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sort sheet layout into root and binds it. With attachToRoot true, the new tree
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose top view has no parent.
    return ViewDataBinding.<LayoutSortBottomSheetBinding>inflateInternal(inflater, R.layout.layout_sort_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static LayoutSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build. The cast assumes the view
    // came from layout_sort_bottom_sheet.
    return (LayoutSortBottomSheetBinding)bind(component, view, R.layout.layout_sort_bottom_sheet);
  }
}
