/*
 * Gives typed access to the views of the item_large_virtual_booth layout, so callers reach each
 * view through a final field instead of looking it up by id. A concrete subclass finds the views
 * in the inflated tree and passes them to the protected constructor, which stores each one once.
 * The two static inflate methods create the view tree and return the subclass instance; the
 * shorter one supplies the default binding component. This class offers no bind method and no
 * inflate overload without a parent argument.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemLargeVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivVirtualBoothBanner;

  @NonNull
  public final CustomThemeLinearLayout lvViewMore;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final CustomThemeTextView tvSponsorCategory;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvUser;

  /**
   * The constructor only assigns what it is given, so a wrong or null view argument goes unnoticed
   * until a caller uses that field.
   */
  protected ItemLargeVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyProfileLogo, AppCompatImageView ivLive,
      AppCompatImageView ivVirtualBoothBanner, CustomThemeLinearLayout lvViewMore,
      AppCompatImageView relVirtualBoothSponsorImage, RelativeLayout rlItem,
      RecyclerView rvActiveUser, CustomThemeTextView tvSponsorCategory, TextView tvSponsorName,
      TextView tvUser) {
    // The base constructor sizes its table of observed fields from _localFieldCount before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.lvViewMore = lvViewMore;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then ignores attachToRoot, and the new root view gets no
    // layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; either way the result is
    // the binding for the new tree.
    return ViewDataBinding.<ItemLargeVirtualBoothBinding>inflateInternal(inflater, R.layout.item_large_virtual_booth, root, attachToRoot, component);
  }
}
