/*
 * Puts LoungeViewModel_AssistedFactory into Dagger's string-keyed map of ViewModel assisted
 * factories, keyed by LoungeViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.lounge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoungeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.lounge.LoungeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoungeViewModel_AssistedFactory factory);
}
