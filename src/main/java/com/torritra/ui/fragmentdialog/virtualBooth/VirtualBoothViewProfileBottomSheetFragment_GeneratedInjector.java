package com.torritra.ui.fragmentdialog.virtualBooth;

/**
 * Injects the members of a VirtualBoothViewProfileBottomSheetFragment
 * instance that Android has already created.
 */
public interface VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothViewProfileBottomSheetFragment(
      VirtualBoothViewProfileBottomSheetFragment virtualBoothViewProfileBottomSheetFragment);
}
