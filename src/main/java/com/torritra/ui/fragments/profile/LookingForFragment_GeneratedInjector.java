package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a LookingForFragment instance that Android has already created.
 */
public interface LookingForFragment_GeneratedInjector {
  void injectLookingForFragment(LookingForFragment lookingForFragment);
}
