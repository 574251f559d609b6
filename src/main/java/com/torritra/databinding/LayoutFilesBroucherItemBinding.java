/*
 * Holds the three views of a row layout, one themed image, one themed text and a LinearLayout, and
 * offers static inflate methods that build the binding from the layout resource in one call.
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

public abstract class LayoutFilesBroucherItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgBriefcase;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtFileName;

  protected LayoutFilesBroucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgBriefcase, LinearLayout linMain, CustomThemeTextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBriefcase = imgBriefcase;
    this.linMain = linMain;
    this.txtFileName = txtFileName;
  }

  /**
   * Delegates to the four-argument overload, filling in DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_files_broucher_item under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, cast to this type.
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, root, attachToRoot, component);
  }
}
