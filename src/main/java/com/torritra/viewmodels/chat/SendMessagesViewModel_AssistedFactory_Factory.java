/*
 * A Dagger Factory creating a new SendMessagesViewModel_AssistedFactory on every get, each holding
 * the same SendChatMessageUseCase provider stored at construction. create wraps a provider in this
 * factory; newInstance builds the assisted factory directly and is what get relies on.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.SendChatMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SendMessagesViewModel_AssistedFactory_Factory implements Factory<SendMessagesViewModel_AssistedFactory> {
  private final Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider;

  public SendMessagesViewModel_AssistedFactory_Factory(
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider) {
    this.sendChatMessageUseCaseProvider = sendChatMessageUseCaseProvider;
  }

  @Override
  public SendMessagesViewModel_AssistedFactory get() {
    // The provider goes over unresolved, so no use case is built until a view model is created.
    return newInstance(sendChatMessageUseCaseProvider);
  }

  public static SendMessagesViewModel_AssistedFactory_Factory create(
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider) {
    return new SendMessagesViewModel_AssistedFactory_Factory(sendChatMessageUseCaseProvider);
  }

  public static SendMessagesViewModel_AssistedFactory newInstance(
      Provider<SendChatMessageUseCase> sendChatMessageUseCaseProvider) {
    return new SendMessagesViewModel_AssistedFactory(sendChatMessageUseCaseProvider);
  }
}
