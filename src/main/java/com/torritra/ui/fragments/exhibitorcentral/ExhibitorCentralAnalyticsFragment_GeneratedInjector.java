package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralAnalyticsFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralAnalyticsFragment_GeneratedInjector {
  void injectExhibitorCentralAnalyticsFragment(
      ExhibitorCentralAnalyticsFragment exhibitorCentralAnalyticsFragment);
}
