/*
 * Exposes two views of activity_exhibitor_central to code, a FrameLayout container and a
 * CustomThemeImageView imgBack, and provides static factories that create or attach the binding.
 * The inflate overloads delegate to ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a view that is already inflated. The short forms fill in DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ActivityExhibitorCentralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmExhibitorCentralContainer;

  @NonNull
  public final CustomThemeImageView imgBack;

  protected ActivityExhibitorCentralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmExhibitorCentralContainer,
      CustomThemeImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmExhibitorCentralContainer = frmExhibitorCentralContainer;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, null, false, component);
  }

  public static ActivityExhibitorCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorCentralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_exhibitor_central.
    return (ActivityExhibitorCentralBinding)bind(component, view, R.layout.activity_exhibitor_central);
  }
}
