/*
 * Builds ExhibitorRemoveBookMarkViewModel for the Hilt ViewModel factory from
 * ExhibitorRemoveBookMarkListUseCase, which it takes from the injected provider each time create
 * runs.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorRemoveBookMarkViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorRemoveBookMarkViewModel> {
  private final Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCase;

  @Inject
  ExhibitorRemoveBookMarkViewModel_AssistedFactory(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCase) {
    this.exhibitorRemoveBookMarkListUseCase = exhibitorRemoveBookMarkListUseCase;
  }

  @Override
  public ExhibitorRemoveBookMarkViewModel create(SavedStateHandle handle) {
    // The use case is looked up on each call, not once when this factory is injected, and each
    // call makes a new ViewModel.
    return new ExhibitorRemoveBookMarkViewModel(exhibitorRemoveBookMarkListUseCase.get());
  }
}
