/*
 * Binds UserLanguageViewModel_AssistedFactory into Dagger's view-model factory map, keyed by the
 * fully qualified class name of UserLanguageViewModel.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserLanguageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.UserLanguageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserLanguageViewModel_AssistedFactory factory);
}
