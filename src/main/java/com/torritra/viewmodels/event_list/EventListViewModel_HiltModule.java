/*
 * Adds EventListViewModel_AssistedFactory to a Dagger map multibinding of view model factories.
 */
package com.torritra.viewmodels.event_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EventListViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name, so moving or renaming the class
   * leaves this entry under the old string.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.event_list.EventListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EventListViewModel_AssistedFactory factory);
}
