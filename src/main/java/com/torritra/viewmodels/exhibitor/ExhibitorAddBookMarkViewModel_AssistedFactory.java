/*
 * Supplies ExhibitorAddBookMarkViewModel to the Hilt ViewModel factory. Dagger injects a provider
 * of ExhibitorAddBookMarkListUseCase, and each create call asks that provider for a use case and
 * hands it to the ViewModel constructor.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorAddBookMarkViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorAddBookMarkViewModel> {
  private final Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCase;

  @Inject
  ExhibitorAddBookMarkViewModel_AssistedFactory(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCase) {
    this.exhibitorAddBookMarkListUseCase = exhibitorAddBookMarkListUseCase;
  }

  @Override
  public ExhibitorAddBookMarkViewModel create(SavedStateHandle handle) {
    // The use case is resolved on each create call, not when this factory is injected.
    return new ExhibitorAddBookMarkViewModel(exhibitorAddBookMarkListUseCase.get());
  }
}
