/*
 * Base type for the report-option item. It exposes the radio image, the option row and its label
 * as final fields, and offers static ways to get a binding: inflating R.layout.item_report_option
 * or wrapping a view already inflated from it. Each deprecated overload takes an explicit binding
 * component, and the others pass DataBindingUtil's default.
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

public abstract class ItemReportOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgRadio;

  @NonNull
  public final LinearLayout linOption;

  @NonNull
  public final CustomThemeTextView txtOption;

  protected ItemReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgRadio, LinearLayout linOption, CustomThemeTextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRadio = imgRadio;
    this.linOption = linOption;
    this.txtOption = txtOption;
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params; the
    // three-argument form takes them from a given parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, null, false, component);
  }

  public static ItemReportOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding through the layout id, so the view passed in
    // should be the root inflated from item_report_option; the cast relies on that.
    return (ItemReportOptionBinding)bind(component, view, R.layout.item_report_option);
  }
}
