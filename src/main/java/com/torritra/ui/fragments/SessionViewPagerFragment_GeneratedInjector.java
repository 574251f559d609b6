package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionViewPagerFragment instance that Android has already created.
 */
public interface SessionViewPagerFragment_GeneratedInjector {
  void injectSessionViewPagerFragment(SessionViewPagerFragment sessionViewPagerFragment);
}
