/*
 * Builds a SendMessagesViewModel on request, obtaining a SendChatMessageUseCase from the injected
 * provider at each create call, so every view model gets whatever that provider returns at the
 * time; the SavedStateHandle goes unused.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SendChatMessageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SendMessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<SendMessagesViewModel> {
  private final Provider<SendChatMessageUseCase> sendChatMessageUseCase;

  @Inject
  SendMessagesViewModel_AssistedFactory(Provider<SendChatMessageUseCase> sendChatMessageUseCase) {
    this.sendChatMessageUseCase = sendChatMessageUseCase;
  }

  @Override
  public SendMessagesViewModel create(SavedStateHandle handle) {
    return new SendMessagesViewModel(sendChatMessageUseCase.get());
  }
}
