/*
 * Supplies SessionFilterViewModel_AssistedFactory instances to the injector. get forwards the
 * stored provider to newInstance, and the static create wraps a given provider in this class. The
 * provider is not called here, so a SessionFilterUseCase is obtained only when a ViewModel is
 * built.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionFilterViewModel_AssistedFactory_Factory implements Factory<SessionFilterViewModel_AssistedFactory> {
  private final Provider<SessionFilterUseCase> sessionFilterUseCaseProvider;

  public SessionFilterViewModel_AssistedFactory_Factory(
      Provider<SessionFilterUseCase> sessionFilterUseCaseProvider) {
    this.sessionFilterUseCaseProvider = sessionFilterUseCaseProvider;
  }

  @Override
  public SessionFilterViewModel_AssistedFactory get() {
    // Every call yields a fresh assisted factory; nothing is reused.
    return newInstance(sessionFilterUseCaseProvider);
  }

  public static SessionFilterViewModel_AssistedFactory_Factory create(
      Provider<SessionFilterUseCase> sessionFilterUseCaseProvider) {
    return new SessionFilterViewModel_AssistedFactory_Factory(sessionFilterUseCaseProvider);
  }

  public static SessionFilterViewModel_AssistedFactory newInstance(
      Provider<SessionFilterUseCase> sessionFilterUseCaseProvider) {
    return new SessionFilterViewModel_AssistedFactory(sessionFilterUseCaseProvider);
  }
}
