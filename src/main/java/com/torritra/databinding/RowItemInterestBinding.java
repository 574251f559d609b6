/*
 * Declares the one view of an interest row, a themed text view, with static inflate entry points.
 * The three-argument inflate supplies the default binding component, and the four-argument form
 * passes R.layout.row_item_interest to inflateInternal, which returns the binding that fills
 * txtInterest.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class RowItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView txtInterest;

  /**
   * Stores the text view after the base class records the component, root and field count.
   */
  protected RowItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView txtInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInterest = txtInterest;
  }

  @NonNull
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this binding and is attached to root when attachToRoot is true.
    return ViewDataBinding.<RowItemInterestBinding>inflateInternal(inflater, R.layout.row_item_interest, root, attachToRoot, component);
  }
}
