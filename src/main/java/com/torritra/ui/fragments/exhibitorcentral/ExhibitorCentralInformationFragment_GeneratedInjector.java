package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralInformationFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralInformationFragment_GeneratedInjector {
  void injectExhibitorCentralInformationFragment(
      ExhibitorCentralInformationFragment exhibitorCentralInformationFragment);
}
