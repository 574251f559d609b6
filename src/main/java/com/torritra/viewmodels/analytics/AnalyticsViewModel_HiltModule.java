/*
 * Puts AnalyticsViewModel_AssistedFactory into a Dagger multibound map of view model factories
 * under the string key of AnalyticsViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.analytics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AnalyticsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.analytics.AnalyticsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AnalyticsViewModel_AssistedFactory factory);
}
