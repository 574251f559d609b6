package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a RoomLeaveBottomSheetFragment instance that Android has already created.
 */
public interface RoomLeaveBottomSheetFragment_GeneratedInjector {
  void injectRoomLeaveBottomSheetFragment(
      RoomLeaveBottomSheetFragment roomLeaveBottomSheetFragment);
}
