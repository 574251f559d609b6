/*
 * Holds typed references to a leaderboard points screen: header and reward labels, a cancel
 * control, a ShimmerRecyclerView inside a NestedScrollView, and a layout for the empty state. A
 * subclass finds these views and passes them to the constructor. Callers then reach them through
 * the final public fields.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLeaderboardPointsBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final ShimmerRecyclerView leaderboardPointsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeTextView txtHeader;

  @NonNull
  public final CustomThemeTextView txtReward;

  /**
   * The parameter order must match the casts in the subclass. Each argument is stored unchanged in
   * its final field.
   */
  protected LayoutLeaderboardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeFrameLayout frmCancel, ShimmerRecyclerView leaderboardPointsRecyclerView,
      NestedScrollView nestedScrollView, RelativeLayout relEmptyScreen,
      CustomThemeTextView txtHeader, CustomThemeTextView txtReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.leaderboardPointsRecyclerView = leaderboardPointsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.relEmptyScreen = relEmptyScreen;
    this.txtHeader = txtHeader;
    this.txtReward = txtReward;
  }
}
