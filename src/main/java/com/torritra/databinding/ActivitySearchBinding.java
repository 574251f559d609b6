/*
 * Exposes the activity_search layout as a typed holder for the search screen's views. These are a
 * themed search EditText and back image, a RadioGroup for choosing a selection, an empty-state
 * RelativeLayout, two LinearLayouts and a RecyclerView. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.activity_search. The bind overloads check a view
 * against that same layout id. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  @NonNull
  public final CustomThemeImageView imgBack;

  @NonNull
  public final LinearLayout linearVirtualBooth;

  @NonNull
  public final LinearLayout linearVirtualBoothAll;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvVirtualBooth;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must cast its array slots
   * in that order. linearVirtualBooth and linearVirtualBoothAll are both LinearLayouts, so
   * swapping them still compiles but binds each field to the other view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtTxtSearch, CustomThemeImageView imgBack,
      LinearLayout linearVirtualBooth, LinearLayout linearVirtualBoothAll,
      RadioGroup radioGrpSelection, RelativeLayout relEmptyScreen, RecyclerView rvVirtualBooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgBack = imgBack;
    this.linearVirtualBooth = linearVirtualBooth;
    this.linearVirtualBoothAll = linearVirtualBoothAll;
    this.radioGrpSelection = radioGrpSelection;
    this.relEmptyScreen = relEmptyScreen;
    this.rvVirtualBooth = rvVirtualBooth;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, ready for
    // setContentView or for adding to a parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that checks the view against
    // R.layout.activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
