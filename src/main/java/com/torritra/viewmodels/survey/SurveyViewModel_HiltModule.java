/*
 * Registers SurveyViewModel_AssistedFactory in a Dagger map multibinding of view model factories.
 */
package com.torritra.viewmodels.survey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SurveyViewModel_HiltModule {
  /**
   * The key is SurveyViewModel's fully qualified name as a literal string, so it does not follow a
   * rename or move of that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.survey.SurveyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SurveyViewModel_AssistedFactory factory);
}
