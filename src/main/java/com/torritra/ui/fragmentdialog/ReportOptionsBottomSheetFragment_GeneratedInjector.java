package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a ReportOptionsBottomSheetFragment
 * instance that Android has already created.
 */
public interface ReportOptionsBottomSheetFragment_GeneratedInjector {
  void injectReportOptionsBottomSheetFragment(
      ReportOptionsBottomSheetFragment reportOptionsBottomSheetFragment);
}
