/*
 * Builds BriefcaseNoteViewModel instances on request from a view model factory, taking the
 * BriefcaseNoteUseCase from an injected provider each time one is created.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseNoteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseNoteViewModel> {
  private final Provider<BriefcaseNoteUseCase> briefcaseNoteUseCase;

  @Inject
  BriefcaseNoteViewModel_AssistedFactory(Provider<BriefcaseNoteUseCase> briefcaseNoteUseCase) {
    this.briefcaseNoteUseCase = briefcaseNoteUseCase;
  }

  @Override
  public BriefcaseNoteViewModel create(SavedStateHandle handle) {
    // The provider is asked on every call, not at injection, so its scoping decides whether view
    // models share a use case; the SavedStateHandle passed in is ignored.
    return new BriefcaseNoteViewModel(briefcaseNoteUseCase.get());
  }
}
