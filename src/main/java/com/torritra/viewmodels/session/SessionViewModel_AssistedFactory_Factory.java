/*
 * Supplies SessionViewModel_AssistedFactory instances to the injector. get forwards the stored
 * provider to newInstance, and the static create builds this class around a given provider. The
 * provider is passed on unresolved until a ViewModel is created.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionViewModel_AssistedFactory_Factory implements Factory<SessionViewModel_AssistedFactory> {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public SessionViewModel_AssistedFactory_Factory(Provider<SessionUseCase> sessionUseCaseProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SessionViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time.
    return newInstance(sessionUseCaseProvider);
  }

  public static SessionViewModel_AssistedFactory_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new SessionViewModel_AssistedFactory_Factory(sessionUseCaseProvider);
  }

  public static SessionViewModel_AssistedFactory newInstance(
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new SessionViewModel_AssistedFactory(sessionUseCaseProvider);
  }
}
