package com.torritra.ui.fragments.chat;

/**
 * Injects the members of a NewChatFragment instance that Android has already created.
 */
public interface NewChatFragment_GeneratedInjector {
  void injectNewChatFragment(NewChatFragment newChatFragment);
}
