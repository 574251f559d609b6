/*
 * Builds a DeleteChatViewModel on request, taking one DeleteChatUseCase and one
 * DeleteChatDataUseCase from their injected providers at each create call, so each view model gets
 * whatever those providers return then. The SavedStateHandle is not passed on.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeleteChatViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteChatViewModel> {
  private final Provider<DeleteChatUseCase> deleteChatUseCase;

  private final Provider<DeleteChatDataUseCase> deleteChatDataUseCase;

  @Inject
  DeleteChatViewModel_AssistedFactory(
      Provider<DeleteChatUseCase> deleteChatUseCase,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCase) {
    this.deleteChatUseCase = deleteChatUseCase;
    this.deleteChatDataUseCase = deleteChatDataUseCase;
  }

  @Override
  public DeleteChatViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model's constructor: the chat use case first, the chat-data use
    // case second.
    return new DeleteChatViewModel(deleteChatUseCase.get(), deleteChatDataUseCase.get());
  }
}
