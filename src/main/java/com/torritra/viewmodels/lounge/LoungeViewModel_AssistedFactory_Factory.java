/*
 * Dagger factory for LoungeViewModel_AssistedFactory that holds a Provider of LoungeUseCase. get
 * goes through the static newInstance and returns a new assisted factory on every call. The
 * Provider is passed through unresolved, so the use case is fetched only when a ViewModel is
 * built.
 */
package com.torritra.viewmodels.lounge;

import com.torritra.usecase.LoungeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoungeViewModel_AssistedFactory_Factory implements Factory<LoungeViewModel_AssistedFactory> {
  private final Provider<LoungeUseCase> loungeUseCaseProvider;

  public LoungeViewModel_AssistedFactory_Factory(Provider<LoungeUseCase> loungeUseCaseProvider) {
    this.loungeUseCaseProvider = loungeUseCaseProvider;
  }

  @Override
  public LoungeViewModel_AssistedFactory get() {
    return newInstance(loungeUseCaseProvider);
  }

  public static LoungeViewModel_AssistedFactory_Factory create(
      Provider<LoungeUseCase> loungeUseCaseProvider) {
    return new LoungeViewModel_AssistedFactory_Factory(loungeUseCaseProvider);
  }

  public static LoungeViewModel_AssistedFactory newInstance(
      Provider<LoungeUseCase> loungeUseCaseProvider) {
    return new LoungeViewModel_AssistedFactory(loungeUseCaseProvider);
  }
}
