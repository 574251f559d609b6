/*
 * Supplies a MeetingsDao to the dependency graph. get obtains the AppDatabase from the held
 * provider and forwards it, together with the stored module, to provideMeetingsDao, which refuses
 * to return null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.MeetingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new MeetingsDao.
 */
public final class DatabaseModule_ProvideMeetingsDaoFactory implements Factory<MeetingsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMeetingsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingsDao get() {
    // Resolving the database inside get, not earlier, keeps construction free of any database
    // lookup.
    return provideMeetingsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMeetingsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMeetingsDaoFactory(module, databaseProvider);
  }

  public static MeetingsDao provideMeetingsDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideMeetingsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
