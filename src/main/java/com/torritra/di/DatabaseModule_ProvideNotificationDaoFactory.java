/*
 * Supplies a NotificationDao to the dependency graph. Both the module and an AppDatabase provider
 * are fixed at construction; each get resolves the database, passes it to
 * DatabaseModule.provideNotificationDao and returns the result after a null check.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new NotificationDao.
 */
public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  /**
   * A provider is held instead of the database so that the AppDatabase is only looked up when get
   * runs.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
