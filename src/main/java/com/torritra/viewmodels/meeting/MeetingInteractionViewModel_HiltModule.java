/*
 * Contributes MeetingInteractionViewModel_AssistedFactory to Dagger's string-keyed map of
 * ViewModel assisted factories, under MeetingInteractionViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MeetingInteractionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingInteractionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingInteractionViewModel_AssistedFactory factory);
}
