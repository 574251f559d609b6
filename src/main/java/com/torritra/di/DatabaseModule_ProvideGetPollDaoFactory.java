/*
 * Exposes DatabaseModule.provideGetPollDao as a Factory of GetPollDao. Each request resolves an
 * AppDatabase from databaseProvider, feeds it to the module and checks that the result is not null
 * before returning it.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.GetPollDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new GetPollDao.
 */
public final class DatabaseModule_ProvideGetPollDaoFactory implements Factory<GetPollDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGetPollDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetPollDao get() {
    return provideGetPollDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives component code a static entry point that takes the
   * same two arguments.
   */
  public static DatabaseModule_ProvideGetPollDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGetPollDaoFactory(module, databaseProvider);
  }

  public static GetPollDao provideGetPollDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideGetPollDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
