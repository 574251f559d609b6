package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a ProfileFragment instance that Android has already created.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
