/*
 * Declares a RelativeLayout, a RecyclerView and a SwipeRefreshLayout from
 * fragment_my_schedule_session. It also provides static factories that produce a binding for that
 * layout. The inflate overloads differ only in whether a parent, an attach choice and a component
 * are given. Each one ends in inflateInternal, while bind wraps a view that is already inflated.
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

public abstract class FragmentMyScheduleSessionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvSessions;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass must pass views in this alphabetical order: relEmptyScreen, rvSessions,
   * swipeToRefresh.
   */
  protected FragmentMyScheduleSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relEmptyScreen, RecyclerView rvSessions,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvSessions = rvSessions;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given with attachToRoot false, it only shapes the layout
    // params, and the view is not added to it.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known, as in a fragment creating its view from an inflater alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result has no layout params from any parent.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, null, false, component);
  }

  public static FragmentMyScheduleSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_schedule_session.
    return (FragmentMyScheduleSessionBinding)bind(component, view, R.layout.fragment_my_schedule_session);
  }
}
