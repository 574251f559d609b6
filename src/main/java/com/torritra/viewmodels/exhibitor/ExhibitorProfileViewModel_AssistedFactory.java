/*
 * Produces ExhibitorProfileViewModel for the Hilt ViewModel factory, asking its injected
 * ExhibitorProfileUseCase provider for a use case whenever create runs.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorProfileViewModel> {
  private final Provider<ExhibitorProfileUseCase> exhibitorProfileUseCase;

  @Inject
  ExhibitorProfileViewModel_AssistedFactory(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCase) {
    this.exhibitorProfileUseCase = exhibitorProfileUseCase;
  }

  @Override
  public ExhibitorProfileViewModel create(SavedStateHandle handle) {
    // Each call makes one provider lookup and one new ViewModel, and nothing is kept between
    // calls.
    return new ExhibitorProfileViewModel(exhibitorProfileUseCase.get());
  }
}
