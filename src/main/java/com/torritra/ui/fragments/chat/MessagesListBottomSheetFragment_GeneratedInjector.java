package com.torritra.ui.fragments.chat;

/**
 * Injects the members of a MessagesListBottomSheetFragment
 * instance that Android has already created.
 */
public interface MessagesListBottomSheetFragment_GeneratedInjector {
  void injectMessagesListBottomSheetFragment(
      MessagesListBottomSheetFragment messagesListBottomSheetFragment);
}
