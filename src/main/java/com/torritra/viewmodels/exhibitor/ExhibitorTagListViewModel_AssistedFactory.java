/*
 * Produces ExhibitorTagListViewModel for the Hilt ViewModel factory, resolving
 * ExhibitorTagListUseCase from the injected provider whenever create is called.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorTagListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorTagListViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorTagListViewModel> {
  private final Provider<ExhibitorTagListUseCase> exhibitorTagListUseCase;

  @Inject
  ExhibitorTagListViewModel_AssistedFactory(
      Provider<ExhibitorTagListUseCase> exhibitorTagListUseCase) {
    this.exhibitorTagListUseCase = exhibitorTagListUseCase;
  }

  @Override
  public ExhibitorTagListViewModel create(SavedStateHandle handle) {
    // Each call builds a new ViewModel, and nothing is cached in this factory.
    return new ExhibitorTagListViewModel(exhibitorTagListUseCase.get());
  }
}
