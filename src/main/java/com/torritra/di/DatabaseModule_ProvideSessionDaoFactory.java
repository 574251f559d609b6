/*
 * Provides a SessionDao whenever one is requested. get fetches an AppDatabase from the held
 * provider and forwards it with the stored module to provideSessionDao, which calls
 * DatabaseModule.provideSessionDao and throws if the result is null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new SessionDao.
 */
public final class DatabaseModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSessionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // Resolving the database here rather than at construction keeps the lookup deferred until the
    // DAO is needed.
    return provideSessionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionDaoFactory(module, databaseProvider);
  }

  public static SessionDao provideSessionDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSessionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
