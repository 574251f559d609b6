package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of an EditCoverImageBottomSheet instance that Android has already created.
 */
public interface EditCoverImageBottomSheet_GeneratedInjector {
  void injectEditCoverImageBottomSheet(EditCoverImageBottomSheet editCoverImageBottomSheet);
}
