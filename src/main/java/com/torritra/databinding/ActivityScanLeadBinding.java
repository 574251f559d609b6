/*
 * Exposes the activity_scan_lead layout as a typed holder whose only public view is the themed
 * back image, imgBack. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_scan_lead. Each bind overload ends in the base bind with the same id. The
 * shorter forms fill in DataBindingUtil's default component.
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
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ActivityScanLeadBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgBack;

  /**
   * Receives the back image the subclass has already looked up and keeps it in a final field for
   * the life of the binding.
   */
  protected ActivityScanLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, which returns a detached view tree.
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, null, false, component);
  }

  public static ActivityScanLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanLeadBinding)bind(component, view, R.layout.activity_scan_lead);
  }
}
