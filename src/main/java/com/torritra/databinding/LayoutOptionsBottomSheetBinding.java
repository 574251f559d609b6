/*
 * Exposes three views of an options bottom sheet, cancelBtn, linDelete and relNotch, as final
 * fields. A subclass fills them by passing the views to the protected constructor in that order.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeImageView;

public abstract class LayoutOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final RelativeLayout relNotch;

  protected LayoutOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, LinearLayout linDelete, RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linDelete = linDelete;
    this.relNotch = relNotch;
  }
}
