/*
 * Provides a PeopleFilterDao on demand by fetching an AppDatabase from databaseProvider and
 * handing it to DatabaseModule.providePeopleFilterDao. A null result is turned into a
 * NullPointerException, so a DAO returned here is never null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.PeopleFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new PeopleFilterDao.
 */
public final class DatabaseModule_ProvidePeopleFilterDaoFactory implements Factory<PeopleFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePeopleFilterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeopleFilterDao get() {
    // Routing through the static helper means the null check lives in one place for both ways of
    // getting the DAO.
    return providePeopleFilterDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePeopleFilterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePeopleFilterDaoFactory(module, databaseProvider);
  }

  public static PeopleFilterDao providePeopleFilterDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.providePeopleFilterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
