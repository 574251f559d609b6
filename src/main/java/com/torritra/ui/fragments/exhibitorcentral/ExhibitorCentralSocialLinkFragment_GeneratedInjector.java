package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralSocialLinkFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralSocialLinkFragment_GeneratedInjector {
  void injectExhibitorCentralSocialLinkFragment(
      ExhibitorCentralSocialLinkFragment exhibitorCentralSocialLinkFragment);
}
