/*
 * Produces NavigateDao instances for injection. The stored DatabaseModule builds the DAO from an
 * AppDatabase that get pulls from databaseProvider, and the static helper checks the result is not
 * null before returning it.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.NavigateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new NavigateDao.
 */
public final class DatabaseModule_ProvideNavigateDaoFactory implements Factory<NavigateDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNavigateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NavigateDao get() {
    return provideNavigateDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNavigateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNavigateDaoFactory(module, databaseProvider);
  }

  public static NavigateDao provideNavigateDao(DatabaseModule instance, AppDatabase database) {
    // Preconditions.checkNotNull returns the DAO unchanged when present and throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.provideNavigateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
