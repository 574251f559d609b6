/*
 * Adds UserTimeZoneViewModel_AssistedFactory to Dagger's map of view-model factories under a
 * string key equal to UserTimeZoneViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserTimeZoneViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.UserTimeZoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserTimeZoneViewModel_AssistedFactory factory);
}
