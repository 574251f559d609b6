/*
 * Exposes the sponsor ad layout's banner ViewPager as a single final field, assigned once by the
 * subclass constructor.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class LayoutSponsorAdViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpagersponsoredBanner;

  /**
   * Only the pager is exposed; the root stays private to the subclass.
   */
  protected LayoutSponsorAdViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpagersponsoredBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagersponsoredBanner = viewpagersponsoredBanner;
  }
}
