/*
 * Holds final references to the root LinearLayout linMain, a RelativeLayout relNotch, a
 * LinearLayout named appBarLayout, a Material TabLayout and an AndroidX ViewPager. A subclass
 * supplies all five through the constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class LayoutDummyBottomSheetBinding extends ViewDataBinding {
  /**
   * appBarLayout is declared as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TabLayout tabLoungeRoom;

  @NonNull
  public final ViewPager viewPager;

  protected LayoutDummyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, LinearLayout linMain, RelativeLayout relNotch,
      TabLayout tabLoungeRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linMain = linMain;
    this.relNotch = relNotch;
    this.tabLoungeRoom = tabLoungeRoom;
    this.viewPager = viewPager;
  }
}
