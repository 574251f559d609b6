/*
 * Produces an ExhibitorTeamMemberDao whenever the graph needs one. get draws an AppDatabase from
 * databaseProvider and forwards it, with the stored module, to the static
 * provideExhibitorTeamMemberDao, which is the single place the module's result is checked for
 * null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorTeamMemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here; each get asks the module for a new ExhibitorTeamMemberDao.
 */
public final class DatabaseModule_ProvideExhibitorTeamMemberDaoFactory implements Factory<ExhibitorTeamMemberDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorTeamMemberDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorTeamMemberDao get() {
    // Delegating instead of calling the module directly keeps the null check in one place for both
    // entry points.
    return provideExhibitorTeamMemberDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorTeamMemberDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorTeamMemberDaoFactory(module, databaseProvider);
  }

  public static ExhibitorTeamMemberDao provideExhibitorTeamMemberDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideExhibitorTeamMemberDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
