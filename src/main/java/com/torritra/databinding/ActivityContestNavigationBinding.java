/*
 * Typed handle on the activity_contest_navigation layout, exposing its container frame, back image
 * and toolbar title as non-null final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass finds the three views and hands them to the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityContestNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmContestContainer;

  @NonNull
  public final CustomThemeImageView imgBack;

  @NonNull
  public final CustomThemeTextView txtToolBarTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes zero.
   */
  protected ActivityContestNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmContestContainer, CustomThemeImageView imgBack,
      CustomThemeTextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmContestContainer = frmContestContainer;
    this.imgBack = imgBack;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityContestNavigationBinding>inflateInternal(inflater, R.layout.activity_contest_navigation, null, false, component);
  }

  public static ActivityContestNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the matching binding class be chosen; the cast assumes view is the root
    // of activity_contest_navigation.
    return (ActivityContestNavigationBinding)bind(component, view, R.layout.activity_contest_navigation);
  }
}
