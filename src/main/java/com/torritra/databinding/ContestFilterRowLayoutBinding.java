/*
 * Exposes three views of the contest_filter_row_layout layout, a check ImageView, the LinearLayout
 * container and a tag-name TextView, as final fields set through the protected constructor. Two
 * inflate overloads produce it. The three-argument one fills in the default binding component and
 * calls the four-argument one, which inflates the layout under the given parent.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ContestFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llFilterRowContainer;

  @NonNull
  public final TextView tvTagName;

  protected ContestFilterRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, LinearLayout llFilterRowContainer,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContestFilterRowLayoutBinding>inflateInternal(inflater, R.layout.contest_filter_row_layout, root, attachToRoot, component);
  }
}
