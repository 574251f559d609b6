/*
 * Hands out an ExhibitorBookMarkRemoveCallDao by combining two inputs fixed at construction: the
 * DatabaseModule that knows how to make the DAO and a provider of the AppDatabase it is made from.
 * get resolves the database and delegates to the static helper, which refuses a null answer from
 * the module.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorBookMarkRemoveCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorBookMarkRemoveCallDao.
 */
public final class DatabaseModule_ProvideExhibitorRemoveBookmarkCallDaoFactory implements Factory<ExhibitorBookMarkRemoveCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorRemoveBookmarkCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Both arguments are stored as given; a null module or provider shows up only later, as a
    // NullPointerException inside get.
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorBookMarkRemoveCallDao get() {
    return provideExhibitorRemoveBookmarkCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorRemoveBookmarkCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorRemoveBookmarkCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorBookMarkRemoveCallDao provideExhibitorRemoveBookmarkCallDao(DatabaseModule instance, AppDatabase database) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, and otherwise returns the DAO unchanged.
    return Preconditions.checkNotNull(instance.provideExhibitorRemoveBookmarkCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
