/*
 * Holds final references to a leaderboard screen's shimmer recycler view, points-and-rewards row,
 * empty-state layout and swipe-to-refresh container. The subclass sets them once through the
 * protected constructor, which stores what it gets and passes the observable field count to
 * ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class LeaderboardFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView leaderboardRecyclerView;

  @NonNull
  public final LinearLayout linPointsRewards;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected LeaderboardFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView leaderboardRecyclerView, LinearLayout linPointsRewards,
      RelativeLayout relEmptyScreen, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.linPointsRewards = linPointsRewards;
    this.relEmptyScreen = relEmptyScreen;
    this.swipeToRefresh = swipeToRefresh;
  }
}
