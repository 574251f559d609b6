/*
 * Feeds Dagger the ExhibitorCentral assisted factory: create captures the use-case provider, and
 * each get turns it into a new assisted factory through newInstance.
 */
package com.torritra.viewmodels.exhibitorcentral;

import com.torritra.usecase.ExhibitorCentralUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorCentralViewModel_AssistedFactory_Factory implements Factory<ExhibitorCentralViewModel_AssistedFactory> {
  private final Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider;

  public ExhibitorCentralViewModel_AssistedFactory_Factory(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    this.exhibitorCentralUseCaseProvider = exhibitorCentralUseCaseProvider;
  }

  @Override
  public ExhibitorCentralViewModel_AssistedFactory get() {
    // Nothing is cached, so repeated calls yield distinct assisted factories that share one
    // provider.
    return newInstance(exhibitorCentralUseCaseProvider);
  }

  public static ExhibitorCentralViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    return new ExhibitorCentralViewModel_AssistedFactory_Factory(exhibitorCentralUseCaseProvider);
  }

  /**
   * Public bridge to the package-private constructor, letting code in other packages build the
   * assisted factory.
   */
  public static ExhibitorCentralViewModel_AssistedFactory newInstance(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    return new ExhibitorCentralViewModel_AssistedFactory(exhibitorCentralUseCaseProvider);
  }
}
