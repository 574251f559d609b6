/*
 * Supplies SurveyRepository values: get() takes a SurveyRepositoryImpl from repoProvider and hands
 * it to RepositoryModule.provideSurveyRepository, which returns the object exposed as the
 * interface. create builds the factory from the same module and provider, and the static
 * provideSurveyRepository does the module call alone.
 */
package com.torritra.repository;

import com.torritra.repository.survey.SurveyRepository;
import com.torritra.repository.survey.SurveyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final RepositoryModule module;

  private final Provider<SurveyRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSurveyRepositoryFactory(RepositoryModule module,
      Provider<SurveyRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SurveyRepository get() {
    // Each call asks the provider for an impl first and then calls the module; no value is stored
    // between calls.
    return provideSurveyRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSurveyRepositoryFactory create(RepositoryModule module,
      Provider<SurveyRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSurveyRepositoryFactory(module, repoProvider);
  }

  public static SurveyRepository provideSurveyRepository(RepositoryModule instance,
      SurveyRepositoryImpl repo) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSurveyRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
