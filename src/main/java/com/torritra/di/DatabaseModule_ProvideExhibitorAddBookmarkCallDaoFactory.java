/*
 * Supplies ExhibitorBookMarkAddCallDao to Dagger by handing an AppDatabase from databaseProvider
 * to DatabaseModule.provideExhibitorAddBookmarkCallDao.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorBookMarkAddCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorBookMarkAddCallDao.
 */
public final class DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory implements Factory<ExhibitorBookMarkAddCallDao> {
  private final DatabaseModule module;

  /**
   * Only a provider is stored, so the AppDatabase is obtained at get time, not at construction.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorBookMarkAddCallDao get() {
    // The database argument is fetched first, then the module method runs with it; a failure in
    // either propagates out of get.
    return provideExhibitorAddBookmarkCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorBookMarkAddCallDao provideExhibitorAddBookmarkCallDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null DAO.
    return Preconditions.checkNotNull(instance.provideExhibitorAddBookmarkCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
