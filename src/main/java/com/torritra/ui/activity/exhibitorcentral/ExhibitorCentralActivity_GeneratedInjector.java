package com.torritra.ui.activity.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralActivity instance that Android has already created.
 */
public interface ExhibitorCentralActivity_GeneratedInjector {
  void injectExhibitorCentralActivity(ExhibitorCentralActivity exhibitorCentralActivity);
}
