/*
 * Declares the views of a notes layout for its concrete binding to fill. Among them, emptyScreen
 * is a nested binding for an included layout, and the other four are plain views. The protected
 * constructor runs the base setup, then stores each reference once.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  /**
   * A binding object, not a view. Its own fields hold the included layout's views, and it must be
   * driven through this parent binding.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvNotes;

  @NonNull
  public final SwipeRefreshLayout swipeNotesLayout;

  /**
   * The order is alphabetical, so emptyScreen comes first even though it fills slot 2.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen, RadioGroup radioGrpSelection,
      RelativeLayout relEmptyScreen, ShimmerRecyclerView rvNotes,
      SwipeRefreshLayout swipeNotesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.radioGrpSelection = radioGrpSelection;
    this.relEmptyScreen = relEmptyScreen;
    this.rvNotes = rvNotes;
    this.swipeNotesLayout = swipeNotesLayout;
  }
}
