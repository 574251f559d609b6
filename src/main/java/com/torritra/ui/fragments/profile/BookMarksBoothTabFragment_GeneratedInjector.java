package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a BookMarksBoothTabFragment instance that Android has already created.
 */
public interface BookMarksBoothTabFragment_GeneratedInjector {
  void injectBookMarksBoothTabFragment(BookMarksBoothTabFragment bookMarksBoothTabFragment);
}
