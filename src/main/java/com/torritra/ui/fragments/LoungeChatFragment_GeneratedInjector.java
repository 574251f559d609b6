package com.torritra.ui.fragments;

/**
 * Injects the members of a LoungeChatFragment instance that Android has already created.
 */
public interface LoungeChatFragment_GeneratedInjector {
  void injectLoungeChatFragment(LoungeChatFragment loungeChatFragment);
}
