/*
 * Supplies a SpeakerDao to the graph. Each get obtains an AppDatabase from databaseProvider, asks
 * DatabaseModule.provideSpeakerDao for the DAO through the static helper and returns it only if it
 * is not null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SpeakerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new SpeakerDao.
 */
public final class DatabaseModule_ProvideSpeakerDaoFactory implements Factory<SpeakerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSpeakerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeakerDao get() {
    return provideSpeakerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSpeakerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSpeakerDaoFactory(module, databaseProvider);
  }

  public static SpeakerDao provideSpeakerDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideSpeakerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
