/*
 * Connects DatabaseModule.provideExhibitorTagCallDao to the graph as a Factory of
 * ExhibitorTagCallDao. The module and an AppDatabase provider are fixed at construction; get
 * fetches the database and passes both to the static helper, which throws if the module yields
 * null instead of a DAO.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorTagCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorTagCallDao.
 */
public final class DatabaseModule_ProvideExhibitorTagCallDaoFactory implements Factory<ExhibitorTagCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Keeps only references; no work is done until get is called.
   */
  public DatabaseModule_ProvideExhibitorTagCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorTagCallDao get() {
    return provideExhibitorTagCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorTagCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorTagCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorTagCallDao provideExhibitorTagCallDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExhibitorTagCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
