/*
 * Holds typed references to the virtual-booth list screen: a swipe-to-refresh container, a shimmer
 * recycler view, and an empty-state layout with its image. A subclass finds the views and passes
 * them to the constructor, which stores each in a final field.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ShimmerRecyclerView virtualBoothRecyclerView;

  /**
   * Parameters are in alphabetical field order, not layout order.
   */
  protected FragmentVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImage, LinearLayout lnEmptyImage, SwipeRefreshLayout swipeToRefresh,
      ShimmerRecyclerView virtualBoothRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.swipeToRefresh = swipeToRefresh;
    this.virtualBoothRecyclerView = virtualBoothRecyclerView;
  }
}
