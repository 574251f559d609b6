/*
 * Exposes five parts of a layout as public final fields: four views plus the binding of an
 * included search layout. Each is assigned once from the arguments a subclass supplies after
 * mapping the layout.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class SessionViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvSessions;

  /**
   * Holds a SearchLayoutBinding rather than a View, because this part comes from an included
   * layout with its own binding.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  protected SessionViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmptyScreen, RecyclerView rvSessions, SearchLayoutBinding searchLayout,
      SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvSessions = rvSessions;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
  }
}
