package com.torritra.ui.fragmentdialog.virtualBooth;

/**
 * Injects the members of a VirtualBoothUserMeetBottomSheetFragment
 * instance that Android has already created.
 */
public interface VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothUserMeetBottomSheetFragment(
      VirtualBoothUserMeetBottomSheetFragment virtualBoothUserMeetBottomSheetFragment);
}
