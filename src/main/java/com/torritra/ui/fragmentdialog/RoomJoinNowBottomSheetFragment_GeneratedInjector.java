package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a RoomJoinNowBottomSheetFragment
 * instance that Android has already created.
 */
public interface RoomJoinNowBottomSheetFragment_GeneratedInjector {
  void injectRoomJoinNowBottomSheetFragment(
      RoomJoinNowBottomSheetFragment roomJoinNowBottomSheetFragment);
}
