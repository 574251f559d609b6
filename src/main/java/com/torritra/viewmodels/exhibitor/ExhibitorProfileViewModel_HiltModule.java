/*
 * Binds ExhibitorProfileViewModel_AssistedFactory into Dagger's string-keyed map of ViewModel
 * factories.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExhibitorProfileViewModel_HiltModule {
  /**
   * A rename does not update the literal key, and a repeated key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorProfileViewModel_AssistedFactory factory);
}
