package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionAskQuestionFragment instance that Android has already created.
 */
public interface SessionAskQuestionFragment_GeneratedInjector {
  void injectSessionAskQuestionFragment(SessionAskQuestionFragment sessionAskQuestionFragment);
}
