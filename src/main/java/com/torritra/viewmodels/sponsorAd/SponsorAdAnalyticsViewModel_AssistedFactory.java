/*
 * Builds a SponsorAdAnalyticsViewModel on each create call. The constructor keeps the injected
 * provider, and only create asks it for a SponsorAdAnalyticsUseCase, which becomes the view
 * model's single constructor argument.
 */
package com.torritra.viewmodels.sponsorAd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SponsorAdAnalyticsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SponsorAdAnalyticsViewModel_AssistedFactory implements ViewModelAssistedFactory<SponsorAdAnalyticsViewModel> {
  private final Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCase;

  @Inject
  SponsorAdAnalyticsViewModel_AssistedFactory(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCase) {
    this.sponsoradanalyticsUseCase = sponsoradanalyticsUseCase;
  }

  @Override
  public SponsorAdAnalyticsViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not passed on.
    return new SponsorAdAnalyticsViewModel(sponsoradanalyticsUseCase.get());
  }
}
