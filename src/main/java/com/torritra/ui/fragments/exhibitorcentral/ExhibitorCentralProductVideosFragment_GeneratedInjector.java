package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralProductVideosFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralProductVideosFragment_GeneratedInjector {
  void injectExhibitorCentralProductVideosFragment(
      ExhibitorCentralProductVideosFragment exhibitorCentralProductVideosFragment);
}
