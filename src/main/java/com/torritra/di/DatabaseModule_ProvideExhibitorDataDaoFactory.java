/*
 * Supplies an ExhibitorDataDao to the dependency graph by pulling an AppDatabase from the held
 * provider and passing it to DatabaseModule.provideExhibitorDataDao. The instance get and the
 * public static helper share one path, so a null from the module is rejected the same way however
 * the DAO is requested.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorDataDao.
 */
public final class DatabaseModule_ProvideExhibitorDataDaoFactory implements Factory<ExhibitorDataDao> {
  private final DatabaseModule module;

  /**
   * Read on every get rather than in the constructor, so nothing is asked of this provider until a
   * DAO is first requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorDataDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorDataDao get() {
    return provideExhibitorDataDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorDataDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorDataDaoFactory(module, databaseProvider);
  }

  public static ExhibitorDataDao provideExhibitorDataDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExhibitorDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
