/*
 * Supplies ExhibitorCentralsDao to Dagger by calling DatabaseModule.provideExhibitorAnalyticsDao
 * with the AppDatabase from databaseProvider.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCentralsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorCentralsDao.
 */
public final class DatabaseModule_ProvideExhibitorAnalyticsDaoFactory implements Factory<ExhibitorCentralsDao> {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is looked up on each get rather than captured once.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorAnalyticsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCentralsDao get() {
    // Delegates to the static method below, so both paths share the same null check.
    return provideExhibitorAnalyticsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorAnalyticsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorAnalyticsDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCentralsDao provideExhibitorAnalyticsDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideExhibitorAnalyticsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
