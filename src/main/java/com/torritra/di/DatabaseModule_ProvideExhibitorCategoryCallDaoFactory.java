/*
 * Supplies ExhibitorCategoryCallDao to Dagger by calling
 * DatabaseModule.provideExhibitorCategoryCallDao with an AppDatabase from databaseProvider.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCategoryCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorCategoryCallDao.
 */
public final class DatabaseModule_ProvideExhibitorCategoryCallDaoFactory implements Factory<ExhibitorCategoryCallDao> {
  private final DatabaseModule module;

  /**
   * Resolved inside get, so each DAO request also asks this provider for the database.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCategoryCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCategoryCallDao get() {
    // Evaluates databaseProvider.get before the module call; an exception from either escapes get
    // unchanged.
    return provideExhibitorCategoryCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorCategoryCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Produces a factory identical to one made with the public constructor and the same arguments.
    return new DatabaseModule_ProvideExhibitorCategoryCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCategoryCallDao provideExhibitorCategoryCallDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNull rejects a null DAO with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideExhibitorCategoryCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
