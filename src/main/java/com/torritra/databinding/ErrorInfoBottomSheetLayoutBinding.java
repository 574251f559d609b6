/*
 * Holds two views resolved by id, a LinearLayout and a RelativeLayout, assigned once by the
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHelpContainer;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Views arrive already resolved from the subclass, and _localFieldCount goes to ViewDataBinding
   * for observable tracking.
   */
  protected ErrorInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHelpContainer, RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHelpContainer = llHelpContainer;
    this.relNotch = relNotch;
  }
}
