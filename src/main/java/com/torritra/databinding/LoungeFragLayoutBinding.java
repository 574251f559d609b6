/*
 * Holds final references to a screen's empty-state RelativeLayout, its RecyclerView and its
 * SwipeRefreshLayout. Only the constructor assigns them.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LoungeFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvLounge;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Stores the views the subclass has already cast, in the order empty state, list, refresh
   * layout.
   */
  protected LoungeFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmptyScreen, RecyclerView rvLounge, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvLounge = rvLounge;
    this.swipeToRefresh = swipeToRefresh;
  }
}
