/*
 * Builds a ChatUsersViewModel on request, taking a ChatUsersUseCase from the injected provider at
 * each create call, so every view model gets whatever instance that provider hands out; the
 * SavedStateHandle argument is ignored.
 */
package com.torritra.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ChatUsersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatUsersViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatUsersViewModel> {
  private final Provider<ChatUsersUseCase> chatUsersUseCase;

  @Inject
  ChatUsersViewModel_AssistedFactory(Provider<ChatUsersUseCase> chatUsersUseCase) {
    this.chatUsersUseCase = chatUsersUseCase;
  }

  @Override
  public ChatUsersViewModel create(SavedStateHandle handle) {
    return new ChatUsersViewModel(chatUsersUseCase.get());
  }
}
