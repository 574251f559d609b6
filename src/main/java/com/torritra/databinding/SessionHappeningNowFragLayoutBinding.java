/*
 * Exposes a RelativeLayout, a RecyclerView and a SwipeRefreshLayout as public final fields, each
 * assigned once from the arguments a subclass passes after mapping the layout's views.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SessionHappeningNowFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected SessionHappeningNowFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmptyScreen, RecyclerView rvSessions, SwipeRefreshLayout swipeToRefresh) {
    // The local field count goes straight to ViewDataBinding;
    // SessionHappeningNowFragLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvSessions = rvSessions;
    this.swipeToRefresh = swipeToRefresh;
  }
}
