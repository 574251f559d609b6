/*
 * Puts the people-filter view model's assisted factory into the string-keyed multibound map, under
 * the view model's fully qualified class name as its lookup key.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PeopleFilterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.people.PeopleFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PeopleFilterViewModel_AssistedFactory factory);
}
