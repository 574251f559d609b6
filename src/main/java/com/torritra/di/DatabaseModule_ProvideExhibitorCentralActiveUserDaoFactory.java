/*
 * Supplies ExhibitorCentralActiveUserDao to Dagger by handing an AppDatabase from databaseProvider
 * to DatabaseModule.provideExhibitorCentralActiveUserDao.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCentralActiveUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorCentralActiveUserDao.
 */
public final class DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory implements Factory<ExhibitorCentralActiveUserDao> {
  private final DatabaseModule module;

  /**
   * Stored as a provider, so the AppDatabase is obtained only when get is invoked.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCentralActiveUserDao get() {
    // Each call asks databaseProvider for the database and routes it through the static helper
    // below.
    return provideExhibitorCentralActiveUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Builds the same factory as the public constructor from the same module and provider.
    return new DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCentralActiveUserDao provideExhibitorCentralActiveUserDao(DatabaseModule instance, AppDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideExhibitorCentralActiveUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
