package com.torritra.ui.fragments;

/**
 * Injects the members of a LoungeFragment instance that Android has already created.
 */
public interface LoungeFragment_GeneratedInjector {
  void injectLoungeFragment(LoungeFragment loungeFragment);
}
