package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralEditProfileFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralEditProfileFragment_GeneratedInjector {
  void injectExhibitorCentralEditProfileFragment(
      ExhibitorCentralEditProfileFragment exhibitorCentralEditProfileFragment);
}
