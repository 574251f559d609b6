/*
 * Gives typed access to a list item's banner image, its LinearLayout container and its name and
 * time text views, and offers static inflate helpers that build the binding from the item layout
 * resource. The three-argument inflate takes the library's default binding component and forwards
 * to the four-argument form. That form asks ViewDataBinding.inflateInternal to inflate the layout
 * and return its binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutUpcommingSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSessionBanner;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtSessionName;

  @NonNull
  public final CustomThemeTextView txtSessionTime;

  protected LayoutUpcommingSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSessionBanner, LinearLayout linMain, CustomThemeTextView txtSessionName,
      CustomThemeTextView txtSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSessionBanner = imgSessionBanner;
    this.linMain = linMain;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide binding component in
    // effect; when none has been set, it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is also added to root when attachToRoot is true and root is non-null, and
    // the returned binding is the one created for R.layout.layout_upcomming_session_item.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, root, attachToRoot, component);
  }
}
