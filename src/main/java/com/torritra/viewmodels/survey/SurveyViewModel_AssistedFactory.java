/*
 * Creates SurveyViewModel instances via ViewModelAssistedFactory. Each one is given a
 * GeneralSurveyUseCase drawn from the provider stored at construction.
 */
package com.torritra.viewmodels.survey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GeneralSurveyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SurveyViewModel_AssistedFactory implements ViewModelAssistedFactory<SurveyViewModel> {
  private final Provider<GeneralSurveyUseCase> generalSurveyUseCase;

  @Inject
  SurveyViewModel_AssistedFactory(Provider<GeneralSurveyUseCase> generalSurveyUseCase) {
    this.generalSurveyUseCase = generalSurveyUseCase;
  }

  @Override
  public SurveyViewModel create(SavedStateHandle handle) {
    return new SurveyViewModel(generalSurveyUseCase.get());
  }
}
