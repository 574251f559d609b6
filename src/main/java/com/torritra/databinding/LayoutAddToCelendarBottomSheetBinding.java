/*
 * Exposes the six views of a bottom sheet, a cancel image, three themed frame layouts, a linear
 * layout and a relative layout, as public final fields. A subclass finds them and passes them to
 * the protected constructor, which assigns them once after the base class setup.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutAddToCelendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeFrameLayout frmGmail;

  @NonNull
  public final CustomThemeFrameLayout frmOutLook;

  @NonNull
  public final CustomThemeFrameLayout frmYahoo;

  @NonNull
  public final LinearLayout linGmail;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Parameter order must stay in step with the casts in the subclass, since the three frame
   * layouts share a type and a swap would not be caught at compile time.
   */
  protected LayoutAddToCelendarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, CustomThemeFrameLayout frmGmail,
      CustomThemeFrameLayout frmOutLook, CustomThemeFrameLayout frmYahoo, LinearLayout linGmail,
      RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.frmGmail = frmGmail;
    this.frmOutLook = frmOutLook;
    this.frmYahoo = frmYahoo;
    this.linGmail = linGmail;
    this.relNotch = relNotch;
  }
}
