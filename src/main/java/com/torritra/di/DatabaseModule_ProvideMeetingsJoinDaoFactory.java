/*
 * Resolves a MeetingsJoinDao from DatabaseModule.provideMeetingsJoinDao, using an AppDatabase
 * taken from databaseProvider at the time of each request. The instance get and the static helper
 * share one code path, so the null check on the module's result applies to both.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.MeetingsJoinDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new MeetingsJoinDao.
 */
public final class DatabaseModule_ProvideMeetingsJoinDaoFactory implements Factory<MeetingsJoinDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMeetingsJoinDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingsJoinDao get() {
    return provideMeetingsJoinDao(module, databaseProvider.get());
  }

  /**
   * Same effect as calling the constructor with these arguments; no work beyond storing them.
   */
  public static DatabaseModule_ProvideMeetingsJoinDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMeetingsJoinDaoFactory(module, databaseProvider);
  }

  public static MeetingsJoinDao provideMeetingsJoinDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideMeetingsJoinDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
