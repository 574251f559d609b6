/*
 * Gives typed access to the single image view of the item_survey_question_ratingbar layout, with
 * static factories to inflate that layout or bind to a view already inflated from it. Each factory
 * without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_survey_question_ratingbar.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ItemSurveyQuestionRatingbarBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgRate;

  /**
   * Keeps the image view found by the subclass in a final field that cannot change afterwards.
   */
  protected ItemSurveyQuestionRatingbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView imgRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRate = imgRate;
  }

  @NonNull
  public static ItemSurveyQuestionRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSurveyQuestionRatingbarBinding>inflateInternal(inflater, R.layout.item_survey_question_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyQuestionRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemSurveyQuestionRatingbarBinding>inflateInternal(inflater, R.layout.item_survey_question_ratingbar, null, false, component);
  }

  public static ItemSurveyQuestionRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionRatingbarBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding for this view having been made from
    // item_survey_question_ratingbar.
    return (ItemSurveyQuestionRatingbarBinding)bind(component, view, R.layout.item_survey_question_ratingbar);
  }
}
