/*
 * Holds typed handles to the sixteen views of a medium virtual booth row, and the static ways to
 * obtain them. The inflate overloads create R.layout.item_medium_virtual_booth, and bind attaches
 * to a view that already exists. All of them reach ViewDataBinding through either an explicit
 * component or DataBindingUtil's default. ItemMediumVirtualBoothBindingImpl supplies every view
 * once through the protected constructor, so the final fields never change afterward. The fields
 * include a RecyclerView, an image view from the shapeimageview library, and several of the
 * project's themed views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemMediumVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final CustomThemeImageView ivViewMore;

  @NonNull
  public final AppCompatImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final CustomThemeCardView lvLogo;

  @NonNull
  public final LinearLayout lvUsers;

  @NonNull
  public final CustomThemeLinearLayout lvViewMore;

  @NonNull
  public final RelativeLayout relShaped;

  @NonNull
  public final RelativeLayout relVirtualBoothBanner;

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
   * The sixteen view parameters arrive in field-name order. The concrete subclass supplies them in
   * that order from differently numbered slots, so adding a field means changing both the
   * signature and that call. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes 0.
   */
  protected ItemMediumVirtualBoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PorterShapeImageView emptyProfileLogo, AppCompatImageView ivLive,
      CustomThemeImageView ivViewMore, AppCompatImageView ivVirtualBoothBanner,
      LinearLayout llSponsor, CustomThemeCardView lvLogo, LinearLayout lvUsers,
      CustomThemeLinearLayout lvViewMore, RelativeLayout relShaped,
      RelativeLayout relVirtualBoothBanner, AppCompatImageView relVirtualBoothSponsorImage,
      RelativeLayout rlItem, RecyclerView rvActiveUser, CustomThemeTextView tvSponsorCategory,
      TextView tvSponsorName, TextView tvUser) {
    // The base constructor must run first. The fields are then assigned once, matching their final
    // declarations.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivViewMore = ivViewMore;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.llSponsor = llSponsor;
    this.lvLogo = lvLogo;
    this.lvUsers = lvUsers;
    this.lvViewMore = lvViewMore;
    this.relShaped = relShaped;
    this.relVirtualBoothBanner = relVirtualBoothBanner;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters,
    // so the caller decides when the row is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top RelativeLayout gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, null, false, component);
  }

  /**
   * Expects the root view of this layout, for example a booth row inflated without data binding.
   */
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast relies on passing this class's own layout
    // id.
    return (ItemMediumVirtualBoothBinding)bind(component, view, R.layout.item_medium_virtual_booth);
  }
}
