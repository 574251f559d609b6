package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a LoungeJoinNowBottomSheetFragment
 * instance that Android has already created.
 */
public interface LoungeJoinNowBottomSheetFragment_GeneratedInjector {
  void injectLoungeJoinNowBottomSheetFragment(
      LoungeJoinNowBottomSheetFragment loungeJoinNowBottomSheetFragment);
}
