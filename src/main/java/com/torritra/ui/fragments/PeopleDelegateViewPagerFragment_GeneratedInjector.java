package com.torritra.ui.fragments;

/**
 * Injects the members of a PeopleDelegateViewPagerFragment
 * instance that Android has already created.
 */
public interface PeopleDelegateViewPagerFragment_GeneratedInjector {
  void injectPeopleDelegateViewPagerFragment(
      PeopleDelegateViewPagerFragment peopleDelegateViewPagerFragment);
}
