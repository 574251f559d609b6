/*
 * Builds a SessionFilterDao for the dependency graph. The DatabaseModule and an AppDatabase
 * provider are fixed at construction; get resolves the database and passes both to the static
 * helper, which throws if DatabaseModule.provideSessionFilterDao returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SessionFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new SessionFilterDao.
 */
public final class DatabaseModule_ProvideSessionFilterDaoFactory implements Factory<SessionFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Stores both references as given, without null checks; a null one fails only once get is
   * called.
   */
  public DatabaseModule_ProvideSessionFilterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionFilterDao get() {
    return provideSessionFilterDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionFilterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionFilterDaoFactory(module, databaseProvider);
  }

  public static SessionFilterDao provideSessionFilterDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSessionFilterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
