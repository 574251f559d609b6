/*
 * Registers MeetingsViewModel_AssistedFactory in the multibound map of view model factories.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MeetingsViewModel_HiltModule {
  /**
   * The map key is MeetingsViewModel's full class name as a string, and the bound value is the
   * assisted factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingsViewModel_AssistedFactory factory);
}
