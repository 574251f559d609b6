/*
 * Adds ChatUsersViewModel_AssistedFactory to a Dagger multibound map of view model factories,
 * keyed by ChatUsersViewModel's fully qualified class name as a string.
 */
package com.torritra.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatUsersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.ChatUsersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChatUsersViewModel_AssistedFactory factory);
}
