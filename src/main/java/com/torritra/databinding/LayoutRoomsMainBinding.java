/*
 * Base binding for a rooms layout, exposing a RelativeLayout, a RecyclerView, a SwipeRefreshLayout
 * and the binding of an included search layout as public final fields, which a subclass fills
 * through the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LayoutRoomsMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Stores the handles in the given order and passes the count of observed local fields to
   * ViewDataBinding; the included binding arrives already built.
   */
  protected LayoutRoomsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmptyScreen, RecyclerView rvRooms, SearchLayoutBinding searchLayout,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvRooms = rvRooms;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
  }
}
