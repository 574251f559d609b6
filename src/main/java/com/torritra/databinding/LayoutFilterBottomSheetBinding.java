/*
 * Holds the five id-carrying views of a sheet layout, a ViewPager, a TabLayout, a RelativeLayout
 * and two themed texts, in public final fields set once by the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager filterViewPager;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TabLayout tabLayoutFilter;

  @NonNull
  public final CustomThemeTextView txtClearFilter;

  @NonNull
  public final CustomThemeTextView txtFilterCount;

  /**
   * Parameters follow field-name order; the two CustomThemeTextViews share a type, so swapping
   * txtClearFilter and txtFilterCount would still compile.
   */
  protected LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager filterViewPager, RelativeLayout relNotch, TabLayout tabLayoutFilter,
      CustomThemeTextView txtClearFilter, CustomThemeTextView txtFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterViewPager = filterViewPager;
    this.relNotch = relNotch;
    this.tabLayoutFilter = tabLayoutFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtFilterCount = txtFilterCount;
  }
}
