/*
 * Holds typed, non-null handles to views of an event list layout: a logo ImageView and title text,
 * a SwipeRefreshLayout, a NestedScrollView, two ShimmerRecyclerViews, a ChipGroup with four Chips,
 * two further text views and a ProgressBar. A subclass supplies each view through the protected
 * constructor, which stores it in a final field that callers read directly. This class declares no
 * static inflate or bind factories, so instances are obtained through DataBindingUtil or the
 * subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView allEventRecyclerView;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipOngoing;

  @NonNull
  public final Chip chipPast;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final ProgressBar eventListProgressBar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ShimmerRecyclerView ongoingEventRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOngoingTag;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass must pass
   * views in this order, and swapping two of the same type, such as chipPast and chipUpcoming,
   * would compile yet wire the wrong view.
   */
  protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView allEventRecyclerView, Chip chipAll, ChipGroup chipGroup, Chip chipOngoing,
      Chip chipPast, Chip chipUpcoming, ProgressBar eventListProgressBar, ImageView imgLogo,
      NestedScrollView nestedScroll, ShimmerRecyclerView ongoingEventRecyclerView,
      SwipeRefreshLayout pullToRefresh, TextView toolBarTitle, TextView tvNoData,
      TextView tvOngoingTag) {
    // The local field count is the number of observable objects ViewDataBinding watches;
    // ActivityEventListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allEventRecyclerView = allEventRecyclerView;
    this.chipAll = chipAll;
    this.chipGroup = chipGroup;
    this.chipOngoing = chipOngoing;
    this.chipPast = chipPast;
    this.chipUpcoming = chipUpcoming;
    this.eventListProgressBar = eventListProgressBar;
    this.imgLogo = imgLogo;
    this.nestedScroll = nestedScroll;
    this.ongoingEventRecyclerView = ongoingEventRecyclerView;
    this.pullToRefresh = pullToRefresh;
    this.toolBarTitle = toolBarTitle;
    this.tvNoData = tvNoData;
    this.tvOngoingTag = tvOngoingTag;
  }
}
