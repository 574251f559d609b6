/*
 * Yields a RecommendationDao for injection. get resolves the AppDatabase from the stored provider,
 * then the static helper asks DatabaseModule.provideRecommendationDao for the DAO and rejects null
 * with a NullPointerException.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.RecommendationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new RecommendationDao.
 */
public final class DatabaseModule_ProvideRecommendationDaoFactory implements Factory<RecommendationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRecommendationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendationDao get() {
    return provideRecommendationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecommendationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecommendationDaoFactory(module, databaseProvider);
  }

  public static RecommendationDao provideRecommendationDao(DatabaseModule instance, AppDatabase database) {
    // Callers holding an AppDatabase already can use this directly, bypassing databaseProvider but
    // keeping the null check.
    return Preconditions.checkNotNull(instance.provideRecommendationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
