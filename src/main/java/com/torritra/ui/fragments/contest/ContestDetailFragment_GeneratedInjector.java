package com.torritra.ui.fragments.contest;

/**
 * Injects the members of a ContestDetailFragment instance that Android has already created.
 */
public interface ContestDetailFragment_GeneratedInjector {
  void injectContestDetailFragment(ContestDetailFragment contestDetailFragment);
}
