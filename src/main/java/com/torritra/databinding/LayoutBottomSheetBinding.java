/*
 * Exposes four views of a bottom sheet, two linear layouts, a cancel image and a relative layout,
 * as public final fields assigned once by the protected constructor from views its subclass looked
 * up.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * appBarLayout and profileLayout share a type, so their order against the subclass casts is not
   * checked by the compiler.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, CustomThemeImageView cancelBtn, LinearLayout profileLayout,
      RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
  }
}
