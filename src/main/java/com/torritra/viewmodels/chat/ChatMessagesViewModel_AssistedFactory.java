/*
 * Builds a ChatMessagesViewModel on request, fetching a ChatMessagesUseCase from the injected
 * provider at each create call, so every view model receives whatever that provider hands out at
 * that moment; the SavedStateHandle is ignored.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ChatMessagesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatMessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatMessagesViewModel> {
  private final Provider<ChatMessagesUseCase> chatMessagesUseCase;

  @Inject
  ChatMessagesViewModel_AssistedFactory(Provider<ChatMessagesUseCase> chatMessagesUseCase) {
    this.chatMessagesUseCase = chatMessagesUseCase;
  }

  @Override
  public ChatMessagesViewModel create(SavedStateHandle handle) {
    return new ChatMessagesViewModel(chatMessagesUseCase.get());
  }
}
