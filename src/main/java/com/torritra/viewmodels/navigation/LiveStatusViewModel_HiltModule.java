/*
 * Puts LiveStatusViewModel_AssistedFactory into Dagger's string-keyed map of ViewModel factories.
 * The key is LiveStatusViewModel's fully qualified name, so it has to follow any rename or package
 * move.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LiveStatusViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.navigation.LiveStatusViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LiveStatusViewModel_AssistedFactory factory);
}
