package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionFilterFragment instance that Android has already created.
 */
public interface SessionFilterFragment_GeneratedInjector {
  void injectSessionFilterFragment(SessionFilterFragment sessionFilterFragment);
}
