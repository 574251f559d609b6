package com.torritra.ui.fragments.contest;

/**
 * Injects the members of a PostContestFragment instance that Android has already created.
 */
public interface PostContestFragment_GeneratedInjector {
  void injectPostContestFragment(PostContestFragment postContestFragment);
}
