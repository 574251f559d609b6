package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a ScheduleMeetingBottomSheetFragment
 * instance that Android has already created.
 */
public interface ScheduleMeetingBottomSheetFragment_GeneratedInjector {
  void injectScheduleMeetingBottomSheetFragment(
      ScheduleMeetingBottomSheetFragment scheduleMeetingBottomSheetFragment);
}
