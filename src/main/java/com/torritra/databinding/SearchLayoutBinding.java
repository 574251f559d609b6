/*
 * Exposes the search bar's views as public final fields: an edit text, three image views, a layout
 * and a text view. The constructor receives each view already located in the layout and stores it,
 * so callers can use them without any lookups.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final CustomThemeTextView tvFilterCount;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in this sequence.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtTxtSearch, ImageView imgBack, ImageView imgFilter, ImageView imgSort,
      LinearLayout linFilterSelectedCount, CustomThemeTextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.tvFilterCount = tvFilterCount;
  }
}
