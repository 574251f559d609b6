package com.torritra.ui.fragments;

/**
 * Injects the members of a HappeningNowViewPagerFragment instance that Android has already created.
 */
public interface HappeningNowViewPagerFragment_GeneratedInjector {
  void injectHappeningNowViewPagerFragment(
      HappeningNowViewPagerFragment happeningNowViewPagerFragment);
}
