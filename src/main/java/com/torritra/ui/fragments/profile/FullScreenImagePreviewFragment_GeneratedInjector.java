package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a FullScreenImagePreviewFragment
 * instance that Android has already created.
 */
public interface FullScreenImagePreviewFragment_GeneratedInjector {
  void injectFullScreenImagePreviewFragment(
      FullScreenImagePreviewFragment fullScreenImagePreviewFragment);
}
