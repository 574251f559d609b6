package com.torritra.ui.fragments.contest;

/**
 * Injects the members of a PostContestListFragment instance that Android has already created.
 */
public interface PostContestListFragment_GeneratedInjector {
  void injectPostContestListFragment(PostContestListFragment postContestListFragment);
}
