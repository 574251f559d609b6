/*
 * Adds the GetPoll assisted factory to the string-keyed map of view-model factories. The key must
 * equal the view model's qualified class name, because lookups use that name.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetPollViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.GetPollViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GetPollViewModel_AssistedFactory factory);
}
