/*
 * Supplies a SubmitVoteCallDao to the dependency graph. get takes an AppDatabase from
 * databaseProvider and hands it to the static provideSubmitVoteDao. That static method calls the
 * module's provideSubmitVoteDao. Callers that already hold a module and a database can call the
 * static method directly, without building a factory.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SubmitVoteCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new SubmitVoteCallDao.
 */
public final class DatabaseModule_ProvideSubmitVoteDaoFactory implements Factory<SubmitVoteCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSubmitVoteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubmitVoteCallDao get() {
    return provideSubmitVoteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSubmitVoteDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSubmitVoteDaoFactory(module, databaseProvider);
  }

  public static SubmitVoteCallDao provideSubmitVoteDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module stops here with a NullPointerException carrying this message, instead
    // of reaching whoever injects the DAO.
    return Preconditions.checkNotNull(instance.provideSubmitVoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
