package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionHappeningNowFragment instance that Android has already created.
 */
public interface SessionHappeningNowFragment_GeneratedInjector {
  void injectSessionHappeningNowFragment(SessionHappeningNowFragment sessionHappeningNowFragment);
}
