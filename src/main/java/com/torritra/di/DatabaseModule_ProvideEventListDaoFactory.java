/*
 * Supplies an EventListDao for injection by passing the AppDatabase from databaseProvider to the
 * module's provideEventListDao. get() resolves the database and delegates to the static method.
 * The static method turns a null result from the module into a NullPointerException carrying the
 * message shown.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.EventListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEventListDaoFactory implements Factory<EventListDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEventListDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventListDao get() {
    // The database is fetched on every call and this factory caches nothing.
    return provideEventListDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventListDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventListDaoFactory(module, databaseProvider);
  }

  /**
   * Static so callers can reach the module method with a database they already hold, without a
   * factory instance.
   */
  public static EventListDao provideEventListDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideEventListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
