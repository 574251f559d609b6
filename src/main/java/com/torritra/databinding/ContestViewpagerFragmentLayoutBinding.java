/*
 * Exposes a TabLayout and a ViewPager from the contest_viewpager_fragment_layout layout, and
 * creates or attaches bindings for it. Inflation overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, each with the
 * same layout resource; the non-deprecated entry points fill in the default binding component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

public abstract class ContestViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both widgets are fixed once set here; subclasses supply them from their own view lookup.
   */
  protected ContestViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any parent.
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, null, false, component);
  }

  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the result is cast because the base
    // method returns a general ViewDataBinding.
    return (ContestViewpagerFragmentLayoutBinding)bind(component, view, R.layout.contest_viewpager_fragment_layout);
  }
}
