/*
 * Exposes typed references to three views of fragment_category_contests_list, plus static
 * factories that inflate that layout or wrap an existing view of it. Each non-deprecated factory
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class FragmentCategoryContestsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvContestEntries;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected FragmentCategoryContestsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relEmptyScreen, RecyclerView rvContestEntries,
      SwipeRefreshLayout swipeToRefresh) {
    // Calls super first, as Java requires, then stores the three views the caller passes; the
    // fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.relEmptyScreen = relEmptyScreen;
    this.rvContestEntries = rvContestEntries;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_category_contests_list with the given component; root
    // supplies layout parameters and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // applied and the view stays detached.
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, null, false, component);
  }

  public static FragmentCategoryContestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryContestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_category_contests_list; the returned binding is cast
    // to this type.
    return (FragmentCategoryContestsListBinding)bind(component, view, R.layout.fragment_category_contests_list);
  }
}
