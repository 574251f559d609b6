/*
 * Adds the contest view model's assisted factory to the injector's map of view-model factories,
 * keyed by the view model's fully qualified class name.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContestViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.ContestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ContestViewModel_AssistedFactory factory);
}
