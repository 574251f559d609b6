/*
 * Provides a LeaderBoardDao on request. get pulls an AppDatabase from the stored provider, then
 * the static helper asks DatabaseModule.provideLeaderBoardDao for the DAO and rejects a null
 * result with a NullPointerException.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.LeaderBoardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new LeaderBoardDao.
 */
public final class DatabaseModule_ProvideLeaderBoardDaoFactory implements Factory<LeaderBoardDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideLeaderBoardDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderBoardDao get() {
    // The database is fetched freshly on every call; nothing from an earlier call is reused here.
    return provideLeaderBoardDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLeaderBoardDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLeaderBoardDaoFactory(module, databaseProvider);
  }

  public static LeaderBoardDao provideLeaderBoardDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideLeaderBoardDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
