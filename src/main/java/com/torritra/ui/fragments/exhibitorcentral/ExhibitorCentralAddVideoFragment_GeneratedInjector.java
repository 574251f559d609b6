package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralAddVideoFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralAddVideoFragment_GeneratedInjector {
  void injectExhibitorCentralAddVideoFragment(
      ExhibitorCentralAddVideoFragment exhibitorCentralAddVideoFragment);
}
