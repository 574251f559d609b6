/*
 * Binds StateCallViewModel_AssistedFactory into Dagger's view-model factory map, using
 * StateCallViewModel's fully qualified class name as the string key.
 */
package com.torritra.viewmodels.statecall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StateCallViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.statecall.StateCallViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StateCallViewModel_AssistedFactory factory);
}
