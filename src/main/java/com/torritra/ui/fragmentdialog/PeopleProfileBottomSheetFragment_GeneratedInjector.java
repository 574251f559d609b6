package com.torritra.ui.fragmentdialog;

/**
 * Injects the members of a PeopleProfileBottomSheetFragment
 * instance that Android has already created.
 */
public interface PeopleProfileBottomSheetFragment_GeneratedInjector {
  void injectPeopleProfileBottomSheetFragment(
      PeopleProfileBottomSheetFragment peopleProfileBottomSheetFragment);
}
