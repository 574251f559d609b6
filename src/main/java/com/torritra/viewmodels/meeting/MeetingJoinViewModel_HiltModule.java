/*
 * Registers MeetingJoinViewModel_AssistedFactory in Dagger's string-keyed map of ViewModel
 * factories, under a key equal to the view model's fully qualified class name.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MeetingJoinViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingJoinViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingJoinViewModel_AssistedFactory factory);
}
