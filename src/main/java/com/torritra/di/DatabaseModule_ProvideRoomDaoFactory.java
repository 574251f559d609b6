/*
 * Supplies a RoomDao to the graph. get pulls an AppDatabase from databaseProvider and passes it to
 * DatabaseModule.provideRoomDao through the static helper, which throws NullPointerException if
 * the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new RoomDao.
 */
public final class DatabaseModule_ProvideRoomDaoFactory implements Factory<RoomDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRoomDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomDao get() {
    // The database is resolved before the module is called; a failure there stops the call early.
    return provideRoomDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRoomDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoomDaoFactory(module, databaseProvider);
  }

  public static RoomDao provideRoomDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideRoomDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
