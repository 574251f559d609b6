/*
 * Base type for the small virtual-booth item. It keeps final references to three
 * AppCompatImageViews, a themed linear layout, a RelativeLayout item row and two text views. It
 * creates bindings for R.layout.item_small_virtual_booth through its inflate methods.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemSmallVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final CustomThemeLinearLayout lvViewMore;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final CustomThemeTextView tvSponsorCategory;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * The seven views arrive in alphabetical parameter order, independent of the slot numbers a
   * subclass uses to find them.
   */
  protected ItemSmallVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyProfileLogo, AppCompatImageView ivLive,
      CustomThemeLinearLayout lvViewMore, AppCompatImageView relVirtualBoothSponsorImage,
      RelativeLayout rlItem, CustomThemeTextView tvSponsorCategory, TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.lvViewMore = lvViewMore;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
  }

  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, root, attachToRoot, component);
  }
}
