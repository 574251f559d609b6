package com.torritra.ui.fragments.contest;

/**
 * Injects the members of a ContestViewPagerFragment instance that Android has already created.
 */
public interface ContestViewPagerFragment_GeneratedInjector {
  void injectContestViewPagerFragment(ContestViewPagerFragment contestViewPagerFragment);
}
