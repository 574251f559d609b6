/*
 * Supplies the injector with SetReactionViewModel_AssistedFactory objects. It keeps the use-case
 * provider it was built with and, on get, wraps that same provider in a new assisted factory.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.SetChatReactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetReactionViewModel_AssistedFactory_Factory implements Factory<SetReactionViewModel_AssistedFactory> {
  private final Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider;

  public SetReactionViewModel_AssistedFactory_Factory(
      Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider) {
    this.setChatReactionUseCaseProvider = setChatReactionUseCaseProvider;
  }

  /**
   * Each get returns a fresh assisted factory, and the provider is handed over as is rather than
   * resolved, so no use case is created here.
   */
  @Override
  public SetReactionViewModel_AssistedFactory get() {
    return newInstance(setChatReactionUseCaseProvider);
  }

  public static SetReactionViewModel_AssistedFactory_Factory create(
      Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider) {
    return new SetReactionViewModel_AssistedFactory_Factory(setChatReactionUseCaseProvider);
  }

  public static SetReactionViewModel_AssistedFactory newInstance(
      Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider) {
    return new SetReactionViewModel_AssistedFactory(setChatReactionUseCaseProvider);
  }
}
