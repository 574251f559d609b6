package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a FilterBottomSheetFragment instance that Android has already created.
 */
public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment);
}
