/*
 * Gives typed access to the contest_row_header layout and its llHeader container. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that one layout resource, differing
 * only in parent, attach flag and binding component.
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

import com.torritra.R;

public abstract class ContestRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * Views arrive already found in the inflated tree; llHeader is final, so it cannot be swapped
   * later.
   */
  protected ContestRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
  }

  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set globally, then goes through the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, null, false, component);
  }
}
