package com.torritra.ui.fragmentdialog.virtualBooth;

/**
 * Injects the members of a VirtualBoothUserUpVoteBottomSheetFragment
 * instance that Android has already created.
 */
public interface VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothUserUpVoteBottomSheetFragment(
      VirtualBoothUserUpVoteBottomSheetFragment virtualBoothUserUpVoteBottomSheetFragment);
}
