/*
 * Supplies a FeedDao to the dependency graph. get obtains an AppDatabase from the held provider
 * and passes it to DatabaseModule.provideFeedDao through the static helper, which throws
 * NullPointerException if that method returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new FeedDao.
 */
public final class DatabaseModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFeedDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedDao get() {
    // databaseProvider.get runs before the module is consulted, so a failure there leaves the
    // module untouched.
    return provideFeedDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFeedDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFeedDaoFactory(module, databaseProvider);
  }

  public static FeedDao provideFeedDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideFeedDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
