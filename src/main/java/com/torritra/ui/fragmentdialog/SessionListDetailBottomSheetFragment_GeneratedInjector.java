package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a SessionListDetailBottomSheetFragment
 * instance that Android has already created.
 */
public interface SessionListDetailBottomSheetFragment_GeneratedInjector {
  void injectSessionListDetailBottomSheetFragment(
      SessionListDetailBottomSheetFragment sessionListDetailBottomSheetFragment);
}
