/*
 * A Dagger Factory producing a new ChatMessagesViewModel_AssistedFactory on every get, each
 * sharing the ChatMessagesUseCase provider stored at construction. create wraps a provider in this
 * factory; newInstance builds the assisted factory directly and is the path get takes.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.ChatMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatMessagesViewModel_AssistedFactory_Factory implements Factory<ChatMessagesViewModel_AssistedFactory> {
  private final Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider;

  public ChatMessagesViewModel_AssistedFactory_Factory(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    this.chatMessagesUseCaseProvider = chatMessagesUseCaseProvider;
  }

  @Override
  public ChatMessagesViewModel_AssistedFactory get() {
    // Only the provider is handed over, so no use case is resolved until a view model is created.
    return newInstance(chatMessagesUseCaseProvider);
  }

  public static ChatMessagesViewModel_AssistedFactory_Factory create(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    return new ChatMessagesViewModel_AssistedFactory_Factory(chatMessagesUseCaseProvider);
  }

  public static ChatMessagesViewModel_AssistedFactory newInstance(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    return new ChatMessagesViewModel_AssistedFactory(chatMessagesUseCaseProvider);
  }
}
