package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralCTAFragment instance that Android has already created.
 */
public interface ExhibitorCentralCTAFragment_GeneratedInjector {
  void injectExhibitorCentralCTAFragment(ExhibitorCentralCTAFragment exhibitorCentralCTAFragment);
}
