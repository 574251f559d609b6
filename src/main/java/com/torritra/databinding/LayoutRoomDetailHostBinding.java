/*
 * Holds typed references to three views of the layout_room_detail_host layout and offers static
 * factories that inflate that layout and return its binding. Both inflate overloads end in
 * inflateInternal; the three-argument form supplies the default binding component.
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
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomDetailHostBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgHost;

  @NonNull
  public final CustomThemeTextView txtHostDesignation;

  @NonNull
  public final CustomThemeTextView txtHostName;

  /**
   * Views arrive in alphabetical field order, not layout order.
   */
  protected LayoutRoomDetailHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgHost, CustomThemeTextView txtHostDesignation,
      CustomThemeTextView txtHostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
    this.txtHostDesignation = txtHostDesignation;
    this.txtHostName = txtHostName;
  }

  @NonNull
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new views to root only when attachToRoot is true; with a null root the layout
    // is inflated without parent layout parameters.
    return ViewDataBinding.<LayoutRoomDetailHostBinding>inflateInternal(inflater, R.layout.layout_room_detail_host, root, attachToRoot, component);
  }
}
