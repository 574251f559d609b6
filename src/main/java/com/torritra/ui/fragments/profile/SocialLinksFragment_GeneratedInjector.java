package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a SocialLinksFragment instance that Android has already created.
 */
public interface SocialLinksFragment_GeneratedInjector {
  void injectSocialLinksFragment(SocialLinksFragment socialLinksFragment);
}
