/*
 * Exposes six views of a cancel-reason sheet, two relative layouts, a cancel image, a reason edit
 * text, a linear layout and a submit text view, as public final fields. The protected constructor
 * lets the base class set up the root first, then stores each view passed in by the subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutCancelReasonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeEditText edtCancelReason;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  /**
   * The two RelativeLayout arguments, appBarLayout and relNotch, come from different slots; keep
   * this order matched with the subclass casts, as the compiler cannot tell them apart.
   */
  protected LayoutCancelReasonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, CustomThemeImageView cancelBtn,
      CustomThemeEditText edtCancelReason, LinearLayout linTop, RelativeLayout relNotch,
      CustomThemeTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.edtCancelReason = edtCancelReason;
    this.linTop = linTop;
    this.relNotch = relNotch;
    this.txtSubmit = txtSubmit;
  }
}
