/*
 * Registers AttendeeViewModel_AssistedFactory in a Dagger multibound map of view model factories,
 * keyed by the string of AttendeeViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AttendeeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.AttendeeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AttendeeViewModel_AssistedFactory factory);
}
