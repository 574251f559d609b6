/*
 * Supplies a StateCallDao to the dependency graph. get takes an AppDatabase from databaseProvider
 * and passes it, with the module, to the static provideStateCallDao. That static method calls the
 * module's own provideStateCallDao. The module and provider are fixed at construction, and the
 * database provider is asked again on every get.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.StateCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new StateCallDao.
 */
public final class DatabaseModule_ProvideStateCallDaoFactory implements Factory<StateCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideStateCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StateCallDao get() {
    return provideStateCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideStateCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStateCallDaoFactory(module, databaseProvider);
  }

  public static StateCallDao provideStateCallDao(DatabaseModule instance, AppDatabase database) {
    // If the module returns null, this throws a NullPointerException with this message, so a
    // missing DAO fails here rather than at the injection site.
    return Preconditions.checkNotNull(instance.provideStateCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
