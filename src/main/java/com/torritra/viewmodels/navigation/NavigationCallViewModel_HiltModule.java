/*
 * Contributes NavigationCallViewModel_AssistedFactory to the string-keyed map of ViewModel
 * factories. The key is NavigationCallViewModel's fully qualified class name and must track any
 * rename.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NavigationCallViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.navigation.NavigationCallViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NavigationCallViewModel_AssistedFactory factory);
}
