package com.torritra.ui.fragments;

/**
 * Injects the members of a SessionAskQuestionStatusFragment
 * instance that Android has already created.
 */
public interface SessionAskQuestionStatusFragment_GeneratedInjector {
  void injectSessionAskQuestionStatusFragment(
      SessionAskQuestionStatusFragment sessionAskQuestionStatusFragment);
}
