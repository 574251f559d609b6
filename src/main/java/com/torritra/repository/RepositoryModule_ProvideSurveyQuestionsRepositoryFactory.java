/*
 * Builds a SurveyQuestionsRepository in two steps: repoProvider supplies a
 * SurveyQuestionsRepositoryImpl, then RepositoryModule.provideSurveyQuestionsRepository turns it
 * into the interface value. The module instance and provider are fixed at construction. The static
 * helper repeats the module call and null check, so code that already holds an impl can skip the
 * factory.
 */
package com.torritra.repository;

import com.torritra.repository.survey.SurveyQuestionsRepository;
import com.torritra.repository.survey.SurveyQuestionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSurveyQuestionsRepositoryFactory implements Factory<SurveyQuestionsRepository> {
  private final RepositoryModule module;

  private final Provider<SurveyQuestionsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSurveyQuestionsRepositoryFactory(RepositoryModule module,
      Provider<SurveyQuestionsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SurveyQuestionsRepository get() {
    // The impl is fetched before the module is called, and both steps repeat on every get(),
    // because this factory keeps no result.
    return provideSurveyQuestionsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSurveyQuestionsRepositoryFactory create(
      RepositoryModule module, Provider<SurveyQuestionsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSurveyQuestionsRepositoryFactory(module, repoProvider);
  }

  public static SurveyQuestionsRepository provideSurveyQuestionsRepository(RepositoryModule instance,
      SurveyQuestionsRepositoryImpl repo) {
    // A null result from the module stops here with a NullPointerException, so a missing binding
    // shows up at this point rather than later.
    return Preconditions.checkNotNull(instance.provideSurveyQuestionsRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
