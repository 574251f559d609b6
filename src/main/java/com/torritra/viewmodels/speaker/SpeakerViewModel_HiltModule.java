/*
 * Puts SpeakerViewModel_AssistedFactory into a Dagger map of view-model factories under the key of
 * SpeakerViewModel's fully qualified class name, so it can be found by that name.
 */
package com.torritra.viewmodels.speaker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SpeakerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.speaker.SpeakerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SpeakerViewModel_AssistedFactory factory);
}
