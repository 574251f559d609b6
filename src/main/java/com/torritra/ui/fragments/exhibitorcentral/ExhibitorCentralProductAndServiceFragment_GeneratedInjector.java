package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralProductAndServiceFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralProductAndServiceFragment_GeneratedInjector {
  void injectExhibitorCentralProductAndServiceFragment(
      ExhibitorCentralProductAndServiceFragment exhibitorCentralProductAndServiceFragment);
}
