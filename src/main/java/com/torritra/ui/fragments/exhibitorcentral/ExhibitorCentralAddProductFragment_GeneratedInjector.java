package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralAddProductFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralAddProductFragment_GeneratedInjector {
  void injectExhibitorCentralAddProductFragment(
      ExhibitorCentralAddProductFragment exhibitorCentralAddProductFragment);
}
