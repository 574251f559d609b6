package com.torritra.ui.activity.chat;

/**
 * Injects the members of a NewChatActivity instance that Android has already created.
 */
public interface NewChatActivity_GeneratedInjector {
  void injectNewChatActivity(NewChatActivity newChatActivity);
}
