/*
 * Supplies a UserDao to the dependency graph. get pulls an AppDatabase from databaseProvider and
 * passes it, with the stored module, to the static provideUserDao. That static method calls the
 * module's provideUserDao. create and the constructor build the same factory.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new UserDao.
 */
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase database) {
    // A null result from the module throws a NullPointerException with this message, rather than
    // returning a null UserDao.
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
