/*
 * Dagger Factory for ExhibitorTeamMemberViewModel_AssistedFactory. The static create keeps a
 * use-case provider, get forwards it to newInstance on each call, and newInstance constructs the
 * assisted factory. Separate get calls therefore give separate factories sharing one provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorTeamMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorTeamMemberViewModel_AssistedFactory_Factory implements Factory<ExhibitorTeamMemberViewModel_AssistedFactory> {
  private final Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider;

  public ExhibitorTeamMemberViewModel_AssistedFactory_Factory(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    this.exhibitorTeamMemberUseCaseProvider = exhibitorTeamMemberUseCaseProvider;
  }

  @Override
  public ExhibitorTeamMemberViewModel_AssistedFactory get() {
    // The provider is handed over unresolved, so the use case is built only when the assisted
    // factory's create runs.
    return newInstance(exhibitorTeamMemberUseCaseProvider);
  }

  public static ExhibitorTeamMemberViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    return new ExhibitorTeamMemberViewModel_AssistedFactory_Factory(
        exhibitorTeamMemberUseCaseProvider);
  }

  public static ExhibitorTeamMemberViewModel_AssistedFactory newInstance(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    return new ExhibitorTeamMemberViewModel_AssistedFactory(exhibitorTeamMemberUseCaseProvider);
  }
}
