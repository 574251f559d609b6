/*
 * Dagger factory for BriefcaseFilesViewModel_AssistedFactory. It keeps the use-case provider, and
 * both get and the static newInstance wrap that provider in a new assisted factory.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseFilesViewModel_AssistedFactory_Factory implements Factory<BriefcaseFilesViewModel_AssistedFactory> {
  private final Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

  public BriefcaseFilesViewModel_AssistedFactory_Factory(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    this.briefcaseFilesUseCaseProvider = briefcaseFilesUseCaseProvider;
  }

  @Override
  public BriefcaseFilesViewModel_AssistedFactory get() {
    // A new assisted factory is produced on every get, all holding the same provider. The use case
    // is only resolved when one of them creates a view model.
    return newInstance(briefcaseFilesUseCaseProvider);
  }

  /**
   * This static entry point wraps a provider in a factory and leaves the provider unresolved.
   */
  public static BriefcaseFilesViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    return new BriefcaseFilesViewModel_AssistedFactory_Factory(briefcaseFilesUseCaseProvider);
  }

  public static BriefcaseFilesViewModel_AssistedFactory newInstance(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    return new BriefcaseFilesViewModel_AssistedFactory(briefcaseFilesUseCaseProvider);
  }
}
