package com.torritra.ui.fragmentdialog.virtualBooth;

/**
 * Injects the members of a VirtualBoothViewMoreBottomSheetFragment
 * instance that Android has already created.
 */
public interface VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothViewMoreBottomSheetFragment(
      VirtualBoothViewMoreBottomSheetFragment virtualBoothViewMoreBottomSheetFragment);
}
