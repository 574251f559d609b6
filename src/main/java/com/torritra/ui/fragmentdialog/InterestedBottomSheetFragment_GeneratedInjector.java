package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of an InterestedBottomSheetFragment
 * instance that Android has already created.
 */
public interface InterestedBottomSheetFragment_GeneratedInjector {
  void injectInterestedBottomSheetFragment(
      InterestedBottomSheetFragment interestedBottomSheetFragment);
}
