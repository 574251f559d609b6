/*
 * Adds the ExhibitorCentral assisted factory to the view-model factory map. Its key is the view
 * model's qualified class name in the exhibitorcentral package, and it must track any rename or
 * move.
 */
package com.torritra.viewmodels.exhibitorcentral;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExhibitorCentralViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorCentralViewModel_AssistedFactory factory);
}
