package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a FileAndDocumentsFragment instance that Android has already created.
 */
public interface FileAndDocumentsFragment_GeneratedInjector {
  void injectFileAndDocumentsFragment(FileAndDocumentsFragment fileAndDocumentsFragment);
}
