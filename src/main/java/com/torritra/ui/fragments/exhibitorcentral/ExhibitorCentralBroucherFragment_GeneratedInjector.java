package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralBroucherFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralBroucherFragment_GeneratedInjector {
  void injectExhibitorCentralBroucherFragment(
      ExhibitorCentralBroucherFragment exhibitorCentralBroucherFragment);
}
