/*
 * Declares three views of fragment_my_schedule_meetings and static entry points that return a
 * binding for it: a RelativeLayout, a RecyclerView and a SwipeRefreshLayout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentMyScheduleMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvMeetings;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Parameters come in alphabetical field order, and the subclass orders its casts to match.
   */
  protected FragmentMyScheduleMeetingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relEmptyScreen, RecyclerView rvMeetings,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvMeetings = rvMeetings;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the object returned is the binding registered for that
    // layout, typed as this abstract class.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach always false, so the view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, null, false, component);
  }

  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, so there is no parent or attach choice.
    // The cast assumes the view belongs to this layout.
    return (FragmentMyScheduleMeetingsBinding)bind(component, view, R.layout.fragment_my_schedule_meetings);
  }
}
