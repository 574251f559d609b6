/*
 * Feeds LeaderBoardPointDao instances into the graph. The module and an AppDatabase provider are
 * kept from construction; each get resolves the database, passes it to
 * DatabaseModule.provideLeaderBoardPointDao and returns the result only after it passes a null
 * check.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.LeaderBoardPointDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new LeaderBoardPointDao.
 */
public final class DatabaseModule_ProvideLeaderBoardPointDaoFactory implements Factory<LeaderBoardPointDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Neither argument is checked here; a null one surfaces as a NullPointerException on the first
   * get.
   */
  public DatabaseModule_ProvideLeaderBoardPointDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderBoardPointDao get() {
    return provideLeaderBoardPointDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLeaderBoardPointDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLeaderBoardPointDaoFactory(module, databaseProvider);
  }

  public static LeaderBoardPointDao provideLeaderBoardPointDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideLeaderBoardPointDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
