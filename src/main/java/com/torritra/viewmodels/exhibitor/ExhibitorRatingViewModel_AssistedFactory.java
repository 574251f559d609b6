/*
 * Makes ExhibitorRatingViewModel for the Hilt ViewModel factory, resolving ExhibitorRatingUseCase
 * from the injected provider at each create call.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorRatingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorRatingViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorRatingViewModel> {
  private final Provider<ExhibitorRatingUseCase> exhibitorRatingUseCase;

  @Inject
  ExhibitorRatingViewModel_AssistedFactory(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCase) {
    this.exhibitorRatingUseCase = exhibitorRatingUseCase;
  }

  @Override
  public ExhibitorRatingViewModel create(SavedStateHandle handle) {
    // Each call builds a new ViewModel with whatever use case the provider returns at that moment.
    return new ExhibitorRatingViewModel(exhibitorRatingUseCase.get());
  }
}
