package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a PersonalInfoFragment instance that Android has already created.
 */
public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
