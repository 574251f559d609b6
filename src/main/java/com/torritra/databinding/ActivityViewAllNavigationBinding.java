/*
 * Abstract holder for six views: an AppBarLayout, a Toolbar, a relative layout, an image view, a
 * text view and a frame layout. Each field is assigned once by the constructor from views that a
 * subclass has already found in the inflated tree. It declares no inflate or bind factories, so
 * instances come only from a subclass.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityViewAllNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeFrameLayout contentFrame;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final CustomThemeRelativeLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView txtToolBarTitle;

  /**
   * Views arrive in field order, and _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityViewAllNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomThemeFrameLayout contentFrame,
      CustomThemeImageView ivBack, CustomThemeRelativeLayout relToolbar, Toolbar toolBar,
      CustomThemeTextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.txtToolBarTitle = txtToolBarTitle;
  }
}
