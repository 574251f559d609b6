/*
 * Declares the two CircularImageView fields that callers use after inflating the
 * item_exhibitor_central_active_user layout, and offers inflate overloads that build it without a
 * parent. The one-argument inflate fills in the default binding component and forwards to the
 * two-argument form. That form asks ViewDataBinding to inflate the layout and return the matching
 * binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemExhibitorCentralActiveUserBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivActiveUser;

  @NonNull
  public final CircularImageView ivVirtualBoothActiveUser;

  protected ItemExhibitorCentralActiveUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView ivActiveUser,
      CircularImageView ivVirtualBoothActiveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveUser = ivActiveUser;
    this.ivVirtualBoothActiveUser = ivVirtualBoothActiveUser;
  }

  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemExhibitorCentralActiveUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_active_user, null, false, component);
  }
}
