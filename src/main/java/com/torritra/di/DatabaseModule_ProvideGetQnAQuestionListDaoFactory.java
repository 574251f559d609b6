/*
 * Yields a GetQnAQuestionDao for injection by asking DatabaseModule.provideGetQnAQuestionListDao
 * for one, using an AppDatabase fetched from the stored provider at request time. The static
 * helper is the one path through which the module is called, and it rejects a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.GetQnAQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new GetQnAQuestionDao.
 */
public final class DatabaseModule_ProvideGetQnAQuestionListDaoFactory implements Factory<GetQnAQuestionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGetQnAQuestionListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetQnAQuestionDao get() {
    return provideGetQnAQuestionListDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGetQnAQuestionListDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGetQnAQuestionListDaoFactory(module, databaseProvider);
  }

  public static GetQnAQuestionDao provideGetQnAQuestionListDao(DatabaseModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if the module returns null; any non-null DAO
    // passes through unchanged.
    return Preconditions.checkNotNull(instance.provideGetQnAQuestionListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
