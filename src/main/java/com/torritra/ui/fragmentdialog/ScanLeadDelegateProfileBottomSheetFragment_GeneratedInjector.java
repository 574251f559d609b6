package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a ScanLeadDelegateProfileBottomSheetFragment
 * instance that Android has already created.
 */
public interface ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector {
  void injectScanLeadDelegateProfileBottomSheetFragment(
      ScanLeadDelegateProfileBottomSheetFragment scanLeadDelegateProfileBottomSheetFragment);
}
