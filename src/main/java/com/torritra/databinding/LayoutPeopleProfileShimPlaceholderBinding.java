/*
 * Holds the single shimmer placeholder view, typed as a plain View, which the people profile
 * binding reaches through its shimmer field.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPeopleProfileShimPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View shimmerProfileBg;

  protected LayoutPeopleProfileShimPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmerProfileBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerProfileBg = shimmerProfileBg;
  }
}
