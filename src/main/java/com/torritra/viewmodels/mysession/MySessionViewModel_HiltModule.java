/*
 * Adds MySessionViewModel_AssistedFactory to Dagger's map of ViewModel factories, under a string
 * key equal to MySessionViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.mysession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MySessionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.mysession.MySessionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MySessionViewModel_AssistedFactory factory);
}
