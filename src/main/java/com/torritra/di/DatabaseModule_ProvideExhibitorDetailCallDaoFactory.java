/*
 * Builds an ExhibitorDetailDao on demand. get resolves the AppDatabase through databaseProvider
 * first and only then calls DatabaseModule.provideExhibitorDetailCallDao with it. The static
 * helper wraps that call in a null check, so callers holding an AppDatabase already can skip the
 * provider.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorDetailDao.
 */
public final class DatabaseModule_ProvideExhibitorDetailCallDaoFactory implements Factory<ExhibitorDetailDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorDetailCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorDetailDao get() {
    // The order matters: if databaseProvider.get throws, the module method is never reached.
    return provideExhibitorDetailCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorDetailCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorDetailCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorDetailDao provideExhibitorDetailCallDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExhibitorDetailCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
