/*
 * Exposes typed references to seven views of fragment_contest, among them a TabLayout, a ViewPager
 * and an edit text, plus static factories that inflate that layout or wrap an existing view of it.
 * Each non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and delegates to an
 * overload taking an explicit component. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtEntry;

  @NonNull
  public final CustomThemeImageView imgInfo;

  @NonNull
  public final LinearLayout linPostEntry;

  @NonNull
  public final LinearLayout linQuiz;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomThemeTextView tvPostEntry;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field-name order. linPostEntry and linQuiz share the LinearLayout type, so
   * swapping them at a call site compiles but binds the wrong views.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtEntry, CustomThemeImageView imgInfo, LinearLayout linPostEntry,
      LinearLayout linQuiz, TabLayout tabLayout, CustomThemeTextView tvPostEntry,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEntry = edtEntry;
    this.imgInfo = imgInfo;
    this.linPostEntry = linPostEntry;
    this.linQuiz = linQuiz;
    this.tabLayout = tabLayout;
    this.tvPostEntry = tvPostEntry;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view layout parameters and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned detached, without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_contest; the binding returned by ViewDataBinding.bind
    // is cast to this type.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
