/*
 * Declares one method that takes a SurveyQuestionActivity to inject into and returns nothing.
 */
package com.torritra.ui.activity.survey;

public interface SurveyQuestionActivity_GeneratedInjector {
  void injectSurveyQuestionActivity(SurveyQuestionActivity surveyQuestionActivity);
}
