/*
 * Builds ExhibitorListViewModel for the Hilt ViewModel factory, taking ExhibitorListUseCase from
 * the injected provider each time create is called.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorListViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorListViewModel> {
  private final Provider<ExhibitorListUseCase> exhibitorListUseCase;

  @Inject
  ExhibitorListViewModel_AssistedFactory(Provider<ExhibitorListUseCase> exhibitorListUseCase) {
    this.exhibitorListUseCase = exhibitorListUseCase;
  }

  @Override
  public ExhibitorListViewModel create(SavedStateHandle handle) {
    // Each call constructs a new ViewModel, and nothing is cached here.
    return new ExhibitorListViewModel(exhibitorListUseCase.get());
  }
}
