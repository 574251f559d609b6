/*
 * Supplies ActionPollCallDao to Dagger by getting an AppDatabase from databaseProvider and passing
 * it to DatabaseModule.provideActionPollDao.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ActionPollCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ActionPollCallDao.
 */
public final class DatabaseModule_ProvideActionPollDaoFactory implements Factory<ActionPollCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideActionPollDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActionPollCallDao get() {
    // The database is fetched on every call, so any reuse of one AppDatabase depends on what
    // databaseProvider itself returns.
    return provideActionPollDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideActionPollDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActionPollDaoFactory(module, databaseProvider);
  }

  public static ActionPollCallDao provideActionPollDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module is rejected with a NullPointerException carrying the message
    // below, rather than handed to the injection site.
    return Preconditions.checkNotNull(instance.provideActionPollDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
