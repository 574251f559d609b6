package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a DelegateProfileBottomSheetFragment
 * instance that Android has already created.
 */
public interface DelegateProfileBottomSheetFragment_GeneratedInjector {
  void injectDelegateProfileBottomSheetFragment(
      DelegateProfileBottomSheetFragment delegateProfileBottomSheetFragment);
}
