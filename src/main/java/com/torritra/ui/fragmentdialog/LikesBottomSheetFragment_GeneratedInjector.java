package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a LikesBottomSheetFragment instance that Android has already created.
 */
public interface LikesBottomSheetFragment_GeneratedInjector {
  void injectLikesBottomSheetFragment(LikesBottomSheetFragment likesBottomSheetFragment);
}
