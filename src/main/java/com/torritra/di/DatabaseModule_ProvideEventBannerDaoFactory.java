/*
 * Supplies EventBannerDao to Dagger by passing the AppDatabase from databaseProvider to
 * DatabaseModule.provideEventBannerDao.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.EventBannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new EventBannerDao.
 */
public final class DatabaseModule_ProvideEventBannerDaoFactory implements Factory<EventBannerDao> {
  private final DatabaseModule module;

  /**
   * Resolved lazily inside get, so building this factory does not open or create a database.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEventBannerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventBannerDao get() {
    // Each call asks databaseProvider again, then the module; neither result is kept in this
    // factory.
    return provideEventBannerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventBannerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventBannerDaoFactory(module, databaseProvider);
  }

  public static EventBannerDao provideEventBannerDao(DatabaseModule instance, AppDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventBannerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
