package com.torritra.ui.fragments;

/**
 * Injects the members of a RoomsFragment instance that Android has already created.
 */
public interface RoomsFragment_GeneratedInjector {
  void injectRoomsFragment(RoomsFragment roomsFragment);
}
