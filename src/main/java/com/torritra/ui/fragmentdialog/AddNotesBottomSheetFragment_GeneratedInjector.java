package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of an AddNotesBottomSheetFragment instance that Android has already created.
 */
public interface AddNotesBottomSheetFragment_GeneratedInjector {
  void injectAddNotesBottomSheetFragment(AddNotesBottomSheetFragment addNotesBottomSheetFragment);
}
