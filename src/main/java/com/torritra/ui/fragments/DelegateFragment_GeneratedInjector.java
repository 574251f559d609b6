package com.torritra.ui.fragments;

/**
 * Injects the members of a DelegateFragment instance that Android has already created.
 */
public interface DelegateFragment_GeneratedInjector {
  void injectDelegateFragment(DelegateFragment delegateFragment);
}
