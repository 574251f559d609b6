package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a BookmarksFragment instance that Android has already created.
 */
public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
