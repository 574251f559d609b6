/*
 * Registers the GetQnAQuestions assisted factory in the view-model factory map under its qualified
 * class name. Renaming the view model without updating this key breaks the lookup.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetQnAQuestionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GetQnAQuestionsViewModel_AssistedFactory factory);
}
