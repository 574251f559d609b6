/*
 * Supplies GetQnAVoteListDao instances to the dependency graph. get resolves an AppDatabase from
 * databaseProvider and passes it with the stored DatabaseModule to the static helper, which calls
 * provideGetQnAVoteListDao and throws if it returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.GetQnAVoteListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new GetQnAVoteListDao.
 */
public final class DatabaseModule_ProvideGetQnAVoteListDaoFactory implements Factory<GetQnAVoteListDao> {
  private final DatabaseModule module;

  /**
   * Holding a provider instead of an AppDatabase defers resolving the database until the first get
   * call.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGetQnAVoteListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetQnAVoteListDao get() {
    return provideGetQnAVoteListDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGetQnAVoteListDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGetQnAVoteListDaoFactory(module, databaseProvider);
  }

  public static GetQnAVoteListDao provideGetQnAVoteListDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideGetQnAVoteListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
