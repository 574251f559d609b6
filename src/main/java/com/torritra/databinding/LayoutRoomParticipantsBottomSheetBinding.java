/*
 * Exposes a bottom sheet's cancel image view, its RelativeLayout and an included list layout as
 * final public fields. The nestedScrollView field holds the included layout's binding, not a view,
 * so the list's own views are reached through it.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutRoomParticipantsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final LayoutRoomParticipantsBinding nestedScrollView;

  @NonNull
  public final RelativeLayout relNotch;

  protected LayoutRoomParticipantsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, LayoutRoomParticipantsBinding nestedScrollView,
      RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.nestedScrollView = nestedScrollView;
    this.relNotch = relNotch;
  }
}
