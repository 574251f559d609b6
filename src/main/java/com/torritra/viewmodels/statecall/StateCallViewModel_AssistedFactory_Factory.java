/*
 * Produces StateCallViewModel_AssistedFactory objects for Dagger. The provider given to the
 * constructor or to create is stored, and get hands it through newInstance to a new assisted
 * factory, leaving the provider unresolved until that factory creates a view model.
 */
package com.torritra.viewmodels.statecall;

import com.torritra.usecase.StateCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StateCallViewModel_AssistedFactory_Factory implements Factory<StateCallViewModel_AssistedFactory> {
  private final Provider<StateCallUseCase> stateCallUseCaseProvider;

  public StateCallViewModel_AssistedFactory_Factory(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    this.stateCallUseCaseProvider = stateCallUseCaseProvider;
  }

  @Override
  public StateCallViewModel_AssistedFactory get() {
    // Each call returns a separate assisted factory that shares this provider.
    return newInstance(stateCallUseCaseProvider);
  }

  public static StateCallViewModel_AssistedFactory_Factory create(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    return new StateCallViewModel_AssistedFactory_Factory(stateCallUseCaseProvider);
  }

  public static StateCallViewModel_AssistedFactory newInstance(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    return new StateCallViewModel_AssistedFactory(stateCallUseCaseProvider);
  }
}
