/*
 * Builds ExhibitorCentralViewModel instances for the Hilt view-model factory, supplying each with
 * an ExhibitorCentralUseCase from the injected provider.
 */
package com.torritra.viewmodels.exhibitorcentral;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorCentralUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorCentralViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorCentralViewModel> {
  private final Provider<ExhibitorCentralUseCase> exhibitorCentralUseCase;

  @Inject
  ExhibitorCentralViewModel_AssistedFactory(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCase) {
    this.exhibitorCentralUseCase = exhibitorCentralUseCase;
  }

  @Override
  public ExhibitorCentralViewModel create(SavedStateHandle handle) {
    // The provider is called once per view model, when the view model is created rather than when
    // this factory is injected.
    return new ExhibitorCentralViewModel(exhibitorCentralUseCase.get());
  }
}
