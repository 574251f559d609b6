package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionAttendeesFragment instance that Android has already created.
 */
public interface SessionAttendeesFragment_GeneratedInjector {
  void injectSessionAttendeesFragment(SessionAttendeesFragment sessionAttendeesFragment);
}
