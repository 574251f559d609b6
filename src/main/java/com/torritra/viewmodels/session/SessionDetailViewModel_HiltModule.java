/*
 * Registers SessionDetailViewModel_AssistedFactory in the ViewModel factory map, keyed by that
 * ViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SessionDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.session.SessionDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SessionDetailViewModel_AssistedFactory factory);
}
