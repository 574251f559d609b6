/*
 * Exposes static factories that inflate the empty_contest_list layout and return its binding,
 * which has no view fields. The three-argument overload passes DataBindingUtil's default component
 * straight to inflateInternal. The one-argument overload goes through the deprecated two-argument
 * form, which inflates with no parent and attachToRoot false.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class EmptyContestListBinding extends ViewDataBinding {
  protected EmptyContestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the binding through the data binding mapper.
    // As with LayoutInflater, attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, null, false, component);
  }
}
