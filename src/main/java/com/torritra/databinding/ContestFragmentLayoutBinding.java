/*
 * Gives typed access to three views of the contest_fragment_layout layout, a RelativeLayout, a
 * RecyclerView and a SwipeRefreshLayout, all final fields set by the protected constructor.
 * Callers either inflate the layout, with or without a parent, or bind a view that was already
 * inflated. Each short overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload that takes an explicit component and does the work.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

public abstract class ContestFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected ContestFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEmptyScreen, RecyclerView rvContest, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ContestFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ContestFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_fragment_layout, null, false, component);
  }

  public static ContestFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contest_fragment_layout.
    return (ContestFragmentLayoutBinding)bind(component, view, R.layout.contest_fragment_layout);
  }
}
