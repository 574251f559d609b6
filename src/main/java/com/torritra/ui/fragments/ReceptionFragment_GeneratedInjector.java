package com.torritra.ui.fragments;

/**
 * Injects the members of a ReceptionFragment instance that Android has already created.
 */
public interface ReceptionFragment_GeneratedInjector {
  void injectReceptionFragment(ReceptionFragment receptionFragment);
}
