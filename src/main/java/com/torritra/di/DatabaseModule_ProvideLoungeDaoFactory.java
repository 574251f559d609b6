/*
 * Creates a LoungeDao on each request by fetching an AppDatabase from databaseProvider and handing
 * it to DatabaseModule.provideLoungeDao. The static helper performs the call and the null check,
 * so direct callers get the same guarantee as get.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.LoungeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new LoungeDao.
 */
public final class DatabaseModule_ProvideLoungeDaoFactory implements Factory<LoungeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideLoungeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoungeDao get() {
    return provideLoungeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLoungeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLoungeDaoFactory(module, databaseProvider);
  }

  public static LoungeDao provideLoungeDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoungeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
