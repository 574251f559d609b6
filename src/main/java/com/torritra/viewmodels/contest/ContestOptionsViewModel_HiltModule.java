/*
 * Registers the contest options view model's assisted factory in the injector's string-keyed map
 * of view-model factories, using the view model's fully qualified class name as the key.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContestOptionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.ContestOptionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ContestOptionsViewModel_AssistedFactory factory);
}
