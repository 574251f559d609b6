/*
 * Registers the create-contest view model's assisted factory in the injector's string-keyed map of
 * view-model factories, under the view model's fully qualified class name.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateContestViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.CreateContestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateContestViewModel_AssistedFactory factory);
}
