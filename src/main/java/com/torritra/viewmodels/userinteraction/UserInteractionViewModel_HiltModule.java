/*
 * Puts UserInteractionViewModel_AssistedFactory into Dagger's map of view-model factories, with
 * UserInteractionViewModel's fully qualified class name as the string key.
 */
package com.torritra.viewmodels.userinteraction;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserInteractionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.userinteraction.UserInteractionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserInteractionViewModel_AssistedFactory factory);
}
