/*
 * A Dagger Factory that builds a new DeleteChatViewModel_AssistedFactory on every get, each given
 * the same two providers held since construction. create wraps the two providers in this factory,
 * while newInstance builds the assisted factory directly and is what get calls. Throughout, the
 * DeleteChatUseCase provider comes first and the DeleteChatDataUseCase provider second.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeleteChatViewModel_AssistedFactory_Factory implements Factory<DeleteChatViewModel_AssistedFactory> {
  private final Provider<DeleteChatUseCase> deleteChatUseCaseProvider;

  private final Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider;

  public DeleteChatViewModel_AssistedFactory_Factory(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    this.deleteChatUseCaseProvider = deleteChatUseCaseProvider;
    this.deleteChatDataUseCaseProvider = deleteChatDataUseCaseProvider;
  }

  @Override
  public DeleteChatViewModel_AssistedFactory get() {
    // The providers are handed over unresolved, so neither use case is built until a view model is
    // created.
    return newInstance(deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }

  public static DeleteChatViewModel_AssistedFactory_Factory create(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    return new DeleteChatViewModel_AssistedFactory_Factory(
        deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }

  public static DeleteChatViewModel_AssistedFactory newInstance(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    return new DeleteChatViewModel_AssistedFactory(
        deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }
}
