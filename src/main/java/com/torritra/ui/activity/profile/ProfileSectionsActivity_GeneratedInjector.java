package com.torritra.ui.activity.profile;

/**
 * Injects the members of a ProfileSectionsActivity instance that Android has already created.
 */
public interface ProfileSectionsActivity_GeneratedInjector {
  void injectProfileSectionsActivity(ProfileSectionsActivity profileSectionsActivity);
}
