/*
 * Exposes the one RelativeLayout of the add_image_row_item layout and creates bindings for it,
 * either by inflating the layout or by binding a view already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class AddImageRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relAddImage;

  protected AddImageRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relAddImage = relAddImage;
  }

  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageRowItemBinding>inflateInternal(inflater, R.layout.add_image_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<AddImageRowItemBinding>inflateInternal(inflater, R.layout.add_image_row_item, null, false, component);
  }

  public static AddImageRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class for this layout id, and the cast narrows its return
    // type.
    return (AddImageRowItemBinding)bind(component, view, R.layout.add_image_row_item);
  }
}
