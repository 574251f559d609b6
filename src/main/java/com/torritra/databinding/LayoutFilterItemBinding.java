/*
 * Holds an item layout's three views, an image, a text and the LinearLayout that contains them,
 * and supplies static inflate methods that create the binding directly from layout_filter_item.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgCheck;

  @NonNull
  public final LinearLayout linFilterItem;

  @NonNull
  public final CustomThemeTextView txtTagName;

  protected LayoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgCheck, LinearLayout linFilterItem, CustomThemeTextView txtTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.linFilterItem = linFilterItem;
    this.txtTagName = txtTagName;
  }

  /**
   * A convenience overload that fills in DataBindingUtil's default component and calls the
   * overload below.
   */
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_filter_item with the given parent and attach flag and returns the binding
    // made for its root, typed as LayoutFilterItemBinding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, root, attachToRoot, component);
  }
}
