/*
 * Binds UserMeetingViewModel_AssistedFactory into Dagger's view-model factory map under a string
 * key holding UserMeetingViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.usermeeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserMeetingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.usermeeting.UserMeetingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserMeetingViewModel_AssistedFactory factory);
}
