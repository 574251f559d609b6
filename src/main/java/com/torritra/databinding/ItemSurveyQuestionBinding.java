/*
 * Gives typed access to the question text and the answer container of the item_survey_question
 * layout. It also supplies static factories that inflate that layout or bind to a view already
 * inflated from it. The overloads that take no component forward with
 * DataBindingUtil.getDefaultComponent(), so creation always goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_survey_question.
 * answerLayout is a FrameLayout, so callers can place different answer views into it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerLayout;

  @NonNull
  public final CustomThemeTextView surveyQuestion;

  /**
   * Stores the views passed in by the subclass. Both fields are final and set only here.
   */
  protected ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout answerLayout, CustomThemeTextView surveyQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.surveyQuestion = surveyQuestion;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The caller decides the parent and whether to attach. Only the default component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.item_survey_question, null, false, component);
  }

  public static ItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionBinding bind(@NonNull View view, Object component) {
    // The cast expects that the binding for this view was made from item_survey_question.
    return (ItemSurveyQuestionBinding)bind(component, view, R.layout.item_survey_question);
  }
}
