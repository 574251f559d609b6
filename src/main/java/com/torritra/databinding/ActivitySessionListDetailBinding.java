/*
 * Base holder for the session list detail screen. It holds two included layouts, each exposed as
 * its own binding (mainLayout and bottomSheet), and a plain background view, viewBG. All three are
 * set once through the constructor.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySessionListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LayoutSessionListDetailBottomSheetBinding mainLayout;

  @NonNull
  public final View viewBG;

  protected ActivitySessionListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSessionBottomTabsBinding bottomSheet,
      LayoutSessionListDetailBottomSheetBinding mainLayout, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mainLayout = mainLayout;
    this.viewBG = viewBG;
  }
}
