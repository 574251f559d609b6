/*
 * Creates ExhibitorTeamMemberViewModel for the Hilt ViewModel factory, asking the injected
 * ExhibitorTeamMemberUseCase provider for a use case on each create call.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorTeamMemberUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorTeamMemberViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorTeamMemberViewModel> {
  private final Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCase;

  @Inject
  ExhibitorTeamMemberViewModel_AssistedFactory(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCase) {
    this.exhibitorTeamMemberUseCase = exhibitorTeamMemberUseCase;
  }

  @Override
  public ExhibitorTeamMemberViewModel create(SavedStateHandle handle) {
    // The lookup happens on every call, not at injection, and every call yields a new ViewModel.
    return new ExhibitorTeamMemberViewModel(exhibitorTeamMemberUseCase.get());
  }
}
