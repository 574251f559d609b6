/*
 * Provides NotificationRepository to injection sites by calling
 * RepositoryModule.provideNotificationRepository with a NotificationRepositoryImpl from
 * repoProvider. The factory owns no state beyond the two final references set in its constructor,
 * so each get() repeats the full lookup. Results are checked for null on both the instance path
 * and the static path.
 */
package com.torritra.repository;

import com.torritra.repository.notification.NotificationRepository;
import com.torritra.repository.notification.NotificationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationRepository from RepositoryModule, feeding it the NotificationRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationRepository get() {
    // A fresh request to repoProvider happens here on every call; any sharing of instances is the
    // provider's choice.
    return provideNotificationRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
      Provider<NotificationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, repoProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoryModule instance,
      NotificationRepositoryImpl repo) {
    // checkNotNull turns a null module result into NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideNotificationRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
