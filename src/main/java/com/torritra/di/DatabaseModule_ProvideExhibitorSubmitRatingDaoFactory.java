/*
 * Resolves an ExhibitorRatingDao for injection. Each get call first obtains an AppDatabase from
 * databaseProvider, then asks DatabaseModule.provideExhibitorSubmitRatingDao for the DAO and
 * checks the result is not null. The class holds no mutable state, so separate get calls are
 * independent of each other.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorRatingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorRatingDao.
 */
public final class DatabaseModule_ProvideExhibitorSubmitRatingDaoFactory implements Factory<ExhibitorRatingDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorSubmitRatingDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorRatingDao get() {
    // The database is looked up at call time, so a replaced or scoped AppDatabase binding is
    // picked up on each request.
    return provideExhibitorSubmitRatingDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorSubmitRatingDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorSubmitRatingDaoFactory(module, databaseProvider);
  }

  public static ExhibitorRatingDao provideExhibitorSubmitRatingDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExhibitorSubmitRatingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
