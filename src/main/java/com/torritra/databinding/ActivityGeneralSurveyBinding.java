/*
 * Holds non-null handles to four views of its layout: an ImageView ivBack, a ProgressBar, a
 * ShimmerRecyclerView and a SwipeRefreshLayout. Each is assigned once by the protected
 * constructor, which a subclass calls with the views it has located.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class ActivityGeneralSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerRecyclerView rvSurveysList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow alphabetical field order, which the subclass must match.
   */
  protected ActivityGeneralSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progressBar, ShimmerRecyclerView rvSurveysList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvSurveysList = rvSurveysList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
