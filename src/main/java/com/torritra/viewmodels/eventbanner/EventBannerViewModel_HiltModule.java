/*
 * Adds the event banner view model's assisted factory to the injector's map of view-model
 * factories, keyed by the view model's fully qualified class name.
 */
package com.torritra.viewmodels.eventbanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EventBannerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.eventbanner.EventBannerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EventBannerViewModel_AssistedFactory factory);
}
