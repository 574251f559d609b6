package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionPollFragment instance that Android has already created.
 */
public interface SessionPollFragment_GeneratedInjector {
  void injectSessionPollFragment(SessionPollFragment sessionPollFragment);
}
