/*
 * Dagger Factory that makes NotificationMarkReadViewModel_AssistedFactory instances. It keeps the
 * NotificationMarkReadUseCase Provider from its constructor or from the static create method. It
 * forwards that Provider itself, not a resolved use case, to each assisted factory.
 */
package com.torritra.viewmodels.notification;

import com.torritra.usecase.NotificationMarkReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotificationMarkReadViewModel_AssistedFactory_Factory implements Factory<NotificationMarkReadViewModel_AssistedFactory> {
  private final Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider;

  public NotificationMarkReadViewModel_AssistedFactory_Factory(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    this.notificationMarkReadUseCaseProvider = notificationMarkReadUseCaseProvider;
  }

  @Override
  public NotificationMarkReadViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every get; none is cached here.
    return newInstance(notificationMarkReadUseCaseProvider);
  }

  public static NotificationMarkReadViewModel_AssistedFactory_Factory create(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    return new NotificationMarkReadViewModel_AssistedFactory_Factory(
        notificationMarkReadUseCaseProvider);
  }

  /**
   * Public, so an assisted factory can be built straight from a Provider without going through
   * this Factory.
   */
  public static NotificationMarkReadViewModel_AssistedFactory newInstance(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    return new NotificationMarkReadViewModel_AssistedFactory(notificationMarkReadUseCaseProvider);
  }
}
