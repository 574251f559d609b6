package com.torritra.ui.activity.profile;

/**
 * Injects the members of a ProfileActivity instance that Android has already created.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
