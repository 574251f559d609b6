/*
 * Declares the view references for an interests screen and the static factories that create or
 * attach a binding for the fragment_interests layout. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one, which calls inflateInternal with the layout id. bind follows the same two-step
 * path through the inherited static bind. The constructor stores a ProgressButton, a
 * CustomThemeEditText, a RelativeLayout and a RecyclerView supplied by a subclass.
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

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final CustomThemeEditText edtSearch;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvInterests;

  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSave, CustomThemeEditText edtSearch, RelativeLayout relEmptyScreen,
      RecyclerView rvInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtSearch = edtSearch;
    this.relEmptyScreen = relEmptyScreen;
    this.rvInterests = rvInterests;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // generated from a container.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }

  public static FragmentInterestsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}
