/*
 * Creates BriefcaseDownloadViewModel instances for the view-model factory, supplying each with a
 * BriefcaseDownloadUseCase taken from an injected provider.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseDownloadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BriefcaseDownloadViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseDownloadViewModel> {
  private final Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCase;

  @Inject
  BriefcaseDownloadViewModel_AssistedFactory(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCase) {
    this.briefcaseDownloadUseCase = briefcaseDownloadUseCase;
  }

  @Override
  public BriefcaseDownloadViewModel create(SavedStateHandle handle) {
    // The use case is fetched from the provider on every create, so each view model gets whatever
    // instance the graph's scoping yields at that moment.
    return new BriefcaseDownloadViewModel(briefcaseDownloadUseCase.get());
  }
}
