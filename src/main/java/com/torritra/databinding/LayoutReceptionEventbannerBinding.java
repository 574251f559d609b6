/*
 * Declares the event-banner binding, which holds the banner ImageView as a public final field. Its
 * static inflate methods inflate layout_reception_eventbanner and return the binding for it. The
 * three-argument form fills in the default binding component and delegates to the four-argument
 * form, which hands the layout id to inflateInternal.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutReceptionEventbannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  protected LayoutReceptionEventbannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set; the four-argument
    // overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, root, attachToRoot, component);
  }
}
