/*
 * Supplies a WelcomeVideoDao for injection from the AppDatabase that databaseProvider returns,
 * through the module's provideWelcomeDao. get() asks the provider for the database and calls the
 * static method. The static method makes a null DAO from the module throw a NullPointerException
 * with the message shown.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.WelcomeVideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWelcomeDaoFactory implements Factory<WelcomeVideoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideWelcomeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WelcomeVideoDao get() {
    // Fetches the database on every call and keeps no result of its own.
    return provideWelcomeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideWelcomeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWelcomeDaoFactory(module, databaseProvider);
  }

  /**
   * Usable directly with a database already in hand, without building a factory.
   */
  public static WelcomeVideoDao provideWelcomeDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideWelcomeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
