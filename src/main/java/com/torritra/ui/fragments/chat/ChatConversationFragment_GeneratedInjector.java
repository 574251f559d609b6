package com.torritra.ui.fragments.chat;

/**
 * Injects the members of a ChatConversationFragment instance that Android has already created.
 */
public interface ChatConversationFragment_GeneratedInjector {
  void injectChatConversationFragment(ChatConversationFragment chatConversationFragment);
}
