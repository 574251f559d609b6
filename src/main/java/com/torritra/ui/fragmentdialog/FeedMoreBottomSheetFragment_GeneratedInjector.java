package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a FeedMoreBottomSheetFragment instance that Android has already created.
 */
public interface FeedMoreBottomSheetFragment_GeneratedInjector {
  void injectFeedMoreBottomSheetFragment(FeedMoreBottomSheetFragment feedMoreBottomSheetFragment);
}
