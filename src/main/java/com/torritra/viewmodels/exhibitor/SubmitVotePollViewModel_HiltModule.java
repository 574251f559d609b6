/*
 * Registers the SubmitVotePoll assisted factory in the string-keyed view-model factory map. It is
 * keyed by the view model's qualified class name, which lookups depend on.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitVotePollViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SubmitVotePollViewModel_AssistedFactory factory);
}
