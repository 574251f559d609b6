/*
 * Holds typed references to a list row showing an interest label, a selection icon and the row's
 * LinearLayout. The static inflate methods build the row from its layout resource and return the
 * binding, whose three final fields give direct access to those views.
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

public abstract class LayoutInterestListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgSelect;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtInterest;

  /**
   * Stores the views supplied by a subclass. The fields are final, so the binding always points at
   * the same row views.
   */
  protected LayoutInterestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgSelect, LinearLayout linMain, CustomThemeTextView txtInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.linMain = linMain;
    this.txtInterest = txtInterest;
  }

  /**
   * Shortcut that uses the default binding component. With attachToRoot true the row is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_interest_list_item and returns the binding created
    // for that layout.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, root, attachToRoot, component);
  }
}
