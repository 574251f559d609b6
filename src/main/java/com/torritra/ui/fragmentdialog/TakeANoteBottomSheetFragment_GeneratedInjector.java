package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a TakeANoteBottomSheetFragment instance that Android has already created.
 */
public interface TakeANoteBottomSheetFragment_GeneratedInjector {
  void injectTakeANoteBottomSheetFragment(
      TakeANoteBottomSheetFragment takeANoteBottomSheetFragment);
}
