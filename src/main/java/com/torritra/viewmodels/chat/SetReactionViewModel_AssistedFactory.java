/*
 * Builds SetReactionViewModel instances on demand: the injector supplies a provider for the
 * reaction use case, and each create call draws one use case from it.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SetChatReactionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetReactionViewModel_AssistedFactory implements ViewModelAssistedFactory<SetReactionViewModel> {
  private final Provider<SetChatReactionUseCase> setChatReactionUseCase;

  @Inject
  SetReactionViewModel_AssistedFactory(Provider<SetChatReactionUseCase> setChatReactionUseCase) {
    this.setChatReactionUseCase = setChatReactionUseCase;
  }

  @Override
  public SetReactionViewModel create(SavedStateHandle handle) {
    // The handle is not used, and the use case comes from the provider on every call, so the scope
    // of its binding decides whether instances share one.
    return new SetReactionViewModel(setChatReactionUseCase.get());
  }
}
