/*
 * Adds ExhibitorRatingViewModel_AssistedFactory to Dagger's string-keyed map of ViewModel
 * factories.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExhibitorRatingViewModel_HiltModule {
  /**
   * The literal key does not follow a class rename, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorRatingViewModel_AssistedFactory factory);
}
