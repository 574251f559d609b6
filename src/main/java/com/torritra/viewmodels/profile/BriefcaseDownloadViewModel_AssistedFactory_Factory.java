/*
 * Dagger factory for BriefcaseDownloadViewModel_AssistedFactory. Its constructor stores the
 * use-case provider, get delegates to newInstance, and the static create wraps a given provider in
 * a new factory.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseDownloadViewModel_AssistedFactory_Factory implements Factory<BriefcaseDownloadViewModel_AssistedFactory> {
  private final Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

  public BriefcaseDownloadViewModel_AssistedFactory_Factory(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    this.briefcaseDownloadUseCaseProvider = briefcaseDownloadUseCaseProvider;
  }

  @Override
  public BriefcaseDownloadViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory that shares the stored provider. The use case is not
    // resolved until that assisted factory's create runs.
    return newInstance(briefcaseDownloadUseCaseProvider);
  }

  public static BriefcaseDownloadViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    return new BriefcaseDownloadViewModel_AssistedFactory_Factory(briefcaseDownloadUseCaseProvider);
  }

  /**
   * This method constructs the assisted factory straight from a provider, with no factory wrapper
   * and no provider lookup.
   */
  public static BriefcaseDownloadViewModel_AssistedFactory newInstance(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    return new BriefcaseDownloadViewModel_AssistedFactory(briefcaseDownloadUseCaseProvider);
  }
}
