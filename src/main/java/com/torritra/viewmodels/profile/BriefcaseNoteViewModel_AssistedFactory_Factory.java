/*
 * Dagger factory for BriefcaseNoteViewModel_AssistedFactory. It keeps the BriefcaseNoteUseCase
 * provider itself rather than a resolved use case and passes that provider to each assisted
 * factory it makes, so the use case is resolved only when a view model is actually created.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseNoteViewModel_AssistedFactory_Factory implements Factory<BriefcaseNoteViewModel_AssistedFactory> {
  private final Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider;

  public BriefcaseNoteViewModel_AssistedFactory_Factory(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    this.briefcaseNoteUseCaseProvider = briefcaseNoteUseCaseProvider;
  }

  @Override
  public BriefcaseNoteViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory wrapping the same provider.
    return newInstance(briefcaseNoteUseCaseProvider);
  }

  public static BriefcaseNoteViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    return new BriefcaseNoteViewModel_AssistedFactory_Factory(briefcaseNoteUseCaseProvider);
  }

  /**
   * Static path that needs no factory object: create wraps the provider for repeated get() calls,
   * while this builds one assisted factory directly from it.
   */
  public static BriefcaseNoteViewModel_AssistedFactory newInstance(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    return new BriefcaseNoteViewModel_AssistedFactory(briefcaseNoteUseCaseProvider);
  }
}
