/*
 * Hands Dagger SponsorAdAnalyticsViewModel_AssistedFactory objects. The constructor and the static
 * create store the use-case provider; get forwards it to newInstance, which wraps the same
 * provider in a new assisted factory without calling get on it, so building this chain creates no
 * use case.
 */
package com.torritra.viewmodels.sponsorAd;

import com.torritra.usecase.SponsorAdAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SponsorAdAnalyticsViewModel_AssistedFactory_Factory implements Factory<SponsorAdAnalyticsViewModel_AssistedFactory> {
  private final Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider;

  public SponsorAdAnalyticsViewModel_AssistedFactory_Factory(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    this.sponsoradanalyticsUseCaseProvider = sponsoradanalyticsUseCaseProvider;
  }

  @Override
  public SponsorAdAnalyticsViewModel_AssistedFactory get() {
    // Called once per injection request, making a distinct assisted factory each time.
    return newInstance(sponsoradanalyticsUseCaseProvider);
  }

  public static SponsorAdAnalyticsViewModel_AssistedFactory_Factory create(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    return new SponsorAdAnalyticsViewModel_AssistedFactory_Factory(
        sponsoradanalyticsUseCaseProvider);
  }

  public static SponsorAdAnalyticsViewModel_AssistedFactory newInstance(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    return new SponsorAdAnalyticsViewModel_AssistedFactory(sponsoradanalyticsUseCaseProvider);
  }
}
