package com.torritra.ui.fragments.profile;

/**
 * Injects the members of an EditProfileFragment instance that Android has already created.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
