/*
 * Hands out a MySessionDao when requested. get fetches an AppDatabase from the stored provider and
 * delegates to the static helper, which calls DatabaseModule.provideMySessionDao and throws if
 * that returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.MySessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new MySessionDao.
 */
public final class DatabaseModule_ProvideMySessionDaoFactory implements Factory<MySessionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMySessionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MySessionDao get() {
    // If databaseProvider.get throws, the exception propagates and the module method is not
    // called.
    return provideMySessionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideMySessionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMySessionDaoFactory(module, databaseProvider);
  }

  public static MySessionDao provideMySessionDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideMySessionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
