/*
 * Supplies CreateQnAQuestionDao to Dagger through DatabaseModule.provideCreateQnAActionDao,
 * feeding it the AppDatabase from databaseProvider.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.CreateQnAQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new CreateQnAQuestionDao.
 */
public final class DatabaseModule_ProvideCreateQnAActionDaoFactory implements Factory<CreateQnAQuestionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCreateQnAActionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreateQnAQuestionDao get() {
    // databaseProvider.get runs on each call, before the module method; whether that yields the
    // same database every time is up to that provider.
    return provideCreateQnAActionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCreateQnAActionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCreateQnAActionDaoFactory(module, databaseProvider);
  }

  public static CreateQnAQuestionDao provideCreateQnAActionDao(DatabaseModule instance, AppDatabase database) {
    // The module method can be called here with explicit arguments, and a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideCreateQnAActionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
