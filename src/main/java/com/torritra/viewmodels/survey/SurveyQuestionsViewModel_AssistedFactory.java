/*
 * Constructs SurveyQuestionsViewModel objects through ViewModelAssistedFactory. The use case comes
 * from a provider that is held rather than resolved, so each view model receives the use case
 * current at the time it is created.
 */
package com.torritra.viewmodels.survey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SurveyQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SurveyQuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<SurveyQuestionsViewModel> {
  private final Provider<SurveyQuestionsUseCase> surveyQuestionsUseCase;

  @Inject
  SurveyQuestionsViewModel_AssistedFactory(
      Provider<SurveyQuestionsUseCase> surveyQuestionsUseCase) {
    this.surveyQuestionsUseCase = surveyQuestionsUseCase;
  }

  @Override
  public SurveyQuestionsViewModel create(SavedStateHandle handle) {
    return new SurveyQuestionsViewModel(surveyQuestionsUseCase.get());
  }
}
