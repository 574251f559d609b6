/*
 * Supplies SessionDetailViewModel_AssistedFactory instances to the injector. get passes the stored
 * provider to newInstance; the static create builds this class around a given provider. The
 * provider travels unresolved, so a SessionDetailUseCase is requested only when a ViewModel is
 * built.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionDetailViewModel_AssistedFactory_Factory implements Factory<SessionDetailViewModel_AssistedFactory> {
  private final Provider<SessionDetailUseCase> sessionDetailUseCaseProvider;

  public SessionDetailViewModel_AssistedFactory_Factory(
      Provider<SessionDetailUseCase> sessionDetailUseCaseProvider) {
    this.sessionDetailUseCaseProvider = sessionDetailUseCaseProvider;
  }

  @Override
  public SessionDetailViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; none is cached.
    return newInstance(sessionDetailUseCaseProvider);
  }

  public static SessionDetailViewModel_AssistedFactory_Factory create(
      Provider<SessionDetailUseCase> sessionDetailUseCaseProvider) {
    return new SessionDetailViewModel_AssistedFactory_Factory(sessionDetailUseCaseProvider);
  }

  public static SessionDetailViewModel_AssistedFactory newInstance(
      Provider<SessionDetailUseCase> sessionDetailUseCaseProvider) {
    return new SessionDetailViewModel_AssistedFactory(sessionDetailUseCaseProvider);
  }
}
