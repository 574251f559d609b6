/*
 * Supplies ExhibitorCallDao to Dagger by passing the AppDatabase from databaseProvider into
 * DatabaseModule.provideExhibitorCallDao.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorCallDao.
 */
public final class DatabaseModule_ProvideExhibitorCallDaoFactory implements Factory<ExhibitorCallDao> {
  private final DatabaseModule module;

  /**
   * The database is not fetched here; only the provider is stored until get is called.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCallDao get() {
    // Fetches the database first, then calls the module through the static helper below.
    return provideExhibitorCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCallDao provideExhibitorCallDao(DatabaseModule instance, AppDatabase database) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExhibitorCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
