/*
 * Exposes the activity_new_chat layout as a typed holder with one public container,
 * frmNewChatContainer, plus static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_new_chat. Every bind overload ends in the
 * base bind with the same layout id. The shorter overloads only fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmNewChatContainer;

  /**
   * Receives the container the subclass has already looked up and stores it in a final field, so
   * it stays the same view for the whole life of the binding.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmNewChatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmNewChatContainer = frmNewChatContainer;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the next overload inflates with a null root and
    // attachToRoot false, which leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
