/*
 * Declares public view handles for a layout holding a search bar, a sponsor ad pager, a tab strip
 * and two pagers. The subclass fills them once in the constructor, and they are final after that.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding searchLayout, LayoutSponsorAdViewpagerBinding sponsorAdBanner,
      TabLayout tabLayout, ViewPager viewPager, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.sponsorAdBanner = sponsorAdBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }
}
