/*
 * Supplies CreatePollDao to Dagger by calling DatabaseModule.provideCreatePollDao with an
 * AppDatabase taken from databaseProvider.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.CreatePollDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new CreatePollDao.
 */
public final class DatabaseModule_ProvideCreatePollDaoFactory implements Factory<CreatePollDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider so the database is resolved only when get runs, not when the factory is
   * built.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCreatePollDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreatePollDao get() {
    return provideCreatePollDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCreatePollDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Builds the same factory the public constructor builds, from the same two arguments.
    return new DatabaseModule_ProvideCreatePollDaoFactory(module, databaseProvider);
  }

  public static CreatePollDao provideCreatePollDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreatePollDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
