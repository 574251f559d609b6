/*
 * Creates ExhibitorCategoryListViewModel for the Hilt ViewModel factory. On each create call it
 * resolves ExhibitorCategoryListUseCase from its injected provider and passes it to the
 * constructor.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorCategoryListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorCategoryListViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorCategoryListViewModel> {
  private final Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCase;

  @Inject
  ExhibitorCategoryListViewModel_AssistedFactory(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCase) {
    this.exhibitorCategoryListUseCase = exhibitorCategoryListUseCase;
  }

  @Override
  public ExhibitorCategoryListViewModel create(SavedStateHandle handle) {
    // Each call makes a new ViewModel and a fresh provider lookup; whether the use case itself is
    // shared depends on its Dagger scope.
    return new ExhibitorCategoryListViewModel(exhibitorCategoryListUseCase.get());
  }
}
