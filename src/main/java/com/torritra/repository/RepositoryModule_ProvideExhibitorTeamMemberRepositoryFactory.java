/*
 * Hands out an ExhibitorTeamMemberCallRepository on each get call. An
 * ExhibitorTeamMemberRepositoryImpl is taken from repoProvider, passed to the module's
 * provideExhibitorTeamMemberRepository, and the returned value is checked to be non-null before it
 * reaches the caller. The factory's only state is the module and the provider, both set in the
 * constructor.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository;
import com.torritra.repository.exhibitor.ExhibitorTeamMemberRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorTeamMemberCallRepository from RepositoryModule, feeding it the ExhibitorTeamMemberRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorTeamMemberRepositoryFactory implements Factory<ExhibitorTeamMemberCallRepository> {
  private final RepositoryModule module;

  /**
   * Queried each time get runs; whether the same impl is reused depends on this provider.
   */
  private final Provider<ExhibitorTeamMemberRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorTeamMemberRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorTeamMemberRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorTeamMemberCallRepository get() {
    return provideExhibitorTeamMemberRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorTeamMemberRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorTeamMemberRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorTeamMemberRepositoryFactory(module, repoProvider);
  }

  /**
   * Works without building a factory; throws NullPointerException with the message below if the
   * module method returns null.
   */
  public static ExhibitorTeamMemberCallRepository provideExhibitorTeamMemberRepository(RepositoryModule instance,
      ExhibitorTeamMemberRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorTeamMemberRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
