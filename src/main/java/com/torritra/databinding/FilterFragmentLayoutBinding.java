/*
 * Holds typed references to the filter screen's views: a search box, a clear control, the results
 * list, a bottom loader, and the empty-state container. It also holds the binding of the
 * empty-screen layout placed inside that container. Each field is set once through the
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtSearch;

  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * relEmptyScreen and emptyScreen are separate objects: the first is the host view, and the
   * second is the binding of the layout included inside it.
   */
  protected FilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen, RecyclerView filterRecyclerView,
      LinearLayout llClear, RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.filterRecyclerView = filterRecyclerView;
    this.llClear = llClear;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
  }
}
