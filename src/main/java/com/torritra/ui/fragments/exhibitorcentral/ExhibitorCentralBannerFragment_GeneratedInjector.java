package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralBannerFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralBannerFragment_GeneratedInjector {
  void injectExhibitorCentralBannerFragment(
      ExhibitorCentralBannerFragment exhibitorCentralBannerFragment);
}
