package com.torritra.ui.fragments.profile;

/**
 * Injects the members of an InterestsFragment instance that Android has already created.
 */
public interface InterestsFragment_GeneratedInjector {
  void injectInterestsFragment(InterestsFragment interestsFragment);
}
