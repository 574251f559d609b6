package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a BriefcaseFragment instance that Android has already created.
 */
public interface BriefcaseFragment_GeneratedInjector {
  void injectBriefcaseFragment(BriefcaseFragment briefcaseFragment);
}
