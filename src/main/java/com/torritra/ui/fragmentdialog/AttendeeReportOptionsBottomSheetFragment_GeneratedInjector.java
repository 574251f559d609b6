package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of an AttendeeReportOptionsBottomSheetFragment
 * instance that Android has already created.
 */
public interface AttendeeReportOptionsBottomSheetFragment_GeneratedInjector {
  void injectAttendeeReportOptionsBottomSheetFragment(
      AttendeeReportOptionsBottomSheetFragment attendeeReportOptionsBottomSheetFragment);
}
