/*
 * Adds SponsorAdAnalyticsViewModel_AssistedFactory to Dagger's map of view-model factories, keyed
 * by the string name of SponsorAdAnalyticsViewModel, for lookups by that class name.
 */
package com.torritra.viewmodels.sponsorAd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SponsorAdAnalyticsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SponsorAdAnalyticsViewModel_AssistedFactory factory);
}
