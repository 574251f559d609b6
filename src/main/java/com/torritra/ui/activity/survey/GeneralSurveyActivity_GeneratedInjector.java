/*
 * Declares one method that takes a GeneralSurveyActivity to inject into and returns nothing.
 */
package com.torritra.ui.activity.survey;

public interface GeneralSurveyActivity_GeneratedInjector {
  void injectGeneralSurveyActivity(GeneralSurveyActivity generalSurveyActivity);
}
