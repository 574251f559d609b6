/*
 * Registers the bookmark-list view model's assisted factory in the string-keyed multibound map,
 * keyed by that view model's fully qualified class name.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BookmarksListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.BookmarksListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookmarksListViewModel_AssistedFactory factory);
}
