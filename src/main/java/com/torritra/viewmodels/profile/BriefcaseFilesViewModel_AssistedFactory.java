/*
 * Builds BriefcaseFilesViewModel instances for the view-model factory, resolving a
 * BriefcaseFilesUseCase from an injected provider for each one.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseFilesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseFilesViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseFilesViewModel> {
  private final Provider<BriefcaseFilesUseCase> briefcaseFilesUseCase;

  @Inject
  BriefcaseFilesViewModel_AssistedFactory(Provider<BriefcaseFilesUseCase> briefcaseFilesUseCase) {
    this.briefcaseFilesUseCase = briefcaseFilesUseCase;
  }

  @Override
  public BriefcaseFilesViewModel create(SavedStateHandle handle) {
    // Because get is called per create, sharing of the use case between view models follows the
    // graph's scoping of that binding.
    return new BriefcaseFilesViewModel(briefcaseFilesUseCase.get());
  }
}
