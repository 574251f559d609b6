/*
 * Binds the recommendation view model's assisted factory into the string-keyed multibound map,
 * with the view model's fully qualified class name as its key.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecommendationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.people.RecommendationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecommendationViewModel_AssistedFactory factory);
}
