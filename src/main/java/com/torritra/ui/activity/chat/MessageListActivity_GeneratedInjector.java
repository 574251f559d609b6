package com.torritra.ui.activity.chat;

/**
 * Injects the members of a MessageListActivity instance that Android has already created.
 */
public interface MessageListActivity_GeneratedInjector {
  void injectMessageListActivity(MessageListActivity messageListActivity);
}
