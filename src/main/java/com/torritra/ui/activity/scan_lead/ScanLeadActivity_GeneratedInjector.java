package com.torritra.ui.activity.scan_lead;

/**
 * Injects the members of a ScanLeadActivity instance that Android has already created.
 */
public interface ScanLeadActivity_GeneratedInjector {
  void injectScanLeadActivity(ScanLeadActivity scanLeadActivity);
}
