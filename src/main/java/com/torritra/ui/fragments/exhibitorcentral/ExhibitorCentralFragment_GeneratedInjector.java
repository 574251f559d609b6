package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralFragment instance that Android has already created.
 */
public interface ExhibitorCentralFragment_GeneratedInjector {
  void injectExhibitorCentralFragment(ExhibitorCentralFragment exhibitorCentralFragment);
}
