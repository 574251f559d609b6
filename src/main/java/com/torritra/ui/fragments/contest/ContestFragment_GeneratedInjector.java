package com.torritra.ui.fragments.contest;

/**
 * Injects the members of a ContestFragment instance that Android has already created.
 */
public interface ContestFragment_GeneratedInjector {
  void injectContestFragment(ContestFragment contestFragment);
}
