/*
 * Registers SessionViewModel_AssistedFactory in the ViewModel factory map, keyed by
 * SessionViewModel's fully qualified class name, for lookup by that name.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SessionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.session.SessionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SessionViewModel_AssistedFactory factory);
}
