/*
 * Holds final references to a ProgressButton, a themed frame frmCancel, a RelativeLayout relNotch,
 * a RecyclerView rvCoverImages and the binding of an included cover image item. A subclass
 * supplies all five through the constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeFrameLayout;

public abstract class LayoutEditCoverImageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSaveProfile;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvCoverImages;

  /**
   * This is a LayoutCoverImageItemBinding rather than a view, so its imgCover, imgTick and
   * relImgCover fields are reached through it.
   */
  @NonNull
  public final LayoutCoverImageItemBinding selectedCoverImage;

  protected LayoutEditCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, CustomThemeFrameLayout frmCancel, RelativeLayout relNotch,
      RecyclerView rvCoverImages, LayoutCoverImageItemBinding selectedCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.frmCancel = frmCancel;
    this.relNotch = relNotch;
    this.rvCoverImages = rvCoverImages;
    this.selectedCoverImage = selectedCoverImage;
  }
}
