package com.torritra.ui.activity;

/**
 * Injects the members of a ContestNavigationActivity instance that Android has already created.
 */
public interface ContestNavigationActivity_GeneratedInjector {
  void injectContestNavigationActivity(ContestNavigationActivity contestNavigationActivity);
}
