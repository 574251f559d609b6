package com.torritra.ui.fragments.virtualBooth;

/**
 * Injects the members of a VirtualBoothViewPagerFragment instance that Android has already created.
 */
public interface VirtualBoothViewPagerFragment_GeneratedInjector {
  void injectVirtualBoothViewPagerFragment(
      VirtualBoothViewPagerFragment virtualBoothViewPagerFragment);
}
