/*
 * Puts SurveyQuestionsViewModel_AssistedFactory into a Dagger map multibinding of view model
 * factories.
 */
package com.torritra.viewmodels.survey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SurveyQuestionsViewModel_HiltModule {
  /**
   * The entry's key is this string, the view model's fully qualified name, and it must be edited
   * along with any move or rename of the class.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.survey.SurveyQuestionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SurveyQuestionsViewModel_AssistedFactory factory);
}
