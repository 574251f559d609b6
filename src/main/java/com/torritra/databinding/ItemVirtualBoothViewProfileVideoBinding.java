/*
 * Exposes the video entry layout as a typed binding holding two text views, one for the type and
 * one for the link. The inflate overloads build a tree from
 * R.layout.item_virtual_booth_view_profile_video and return its binding, while bind wraps a tree
 * already inflated from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms taking an Object, which are the
 * only calls into ViewDataBinding.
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

public abstract class ItemVirtualBoothViewProfileVideoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. NonNull requires the subclass to supply actual views.
   */
  @NonNull
  public final CustomThemeTextView txtVideoLink;

  @NonNull
  public final CustomThemeTextView txtVideoType;

  /**
   * txtVideoLink comes before txtVideoType, so a subclass must pass its slots in that order.
   */
  protected ItemVirtualBoothViewProfileVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTextView txtVideoLink, CustomThemeTextView txtVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVideoLink = txtVideoLink;
    this.txtVideoType = txtVideoType;
  }

  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. When false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, null, false, component);
  }

  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view) {
    // Wraps a tree from this layout that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, which is why the cast here
    // holds.
    return (ItemVirtualBoothViewProfileVideoBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_video);
  }
}
