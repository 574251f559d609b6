package com.torritra.ui.fragments;

/**
 * Injects the members of a PeopleFragment instance that Android has already created.
 */
public interface PeopleFragment_GeneratedInjector {
  void injectPeopleFragment(PeopleFragment peopleFragment);
}
