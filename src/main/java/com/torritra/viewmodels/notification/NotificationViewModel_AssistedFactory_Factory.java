/*
 * Dagger Factory for NotificationViewModel_AssistedFactory. It keeps the NotificationUseCase
 * Provider it was created with and hands it, unresolved, to every assisted factory it produces.
 */
package com.torritra.viewmodels.notification;

import com.torritra.usecase.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each get via newInstance; no instance is cached.
    return newInstance(notificationUseCaseProvider);
  }

  /**
   * Static builder that wraps a Provider in this Factory.
   */
  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(notificationUseCaseProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_AssistedFactory(notificationUseCaseProvider);
  }
}
