/*
 * Holds typed references to the views of the survey_question_datepicker layout: two themed linear
 * layouts, a date icon and a themed text view for the selected date. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing
 * root inflated from it. Overloads without a component pass DataBindingUtil's default component,
 * and the protected constructor stores the references a concrete subclass supplies.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SurveyQuestionDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout dateLayout;

  @NonNull
  public final CustomThemeImageView ivDate;

  @NonNull
  public final CustomThemeTextView selectedDate;

  @NonNull
  public final CustomThemeLinearLayout topLayout;

  /**
   * dateLayout and topLayout are both CustomThemeLinearLayout, so passing them in the wrong order
   * compiles and swaps the two fields.
   */
  protected SurveyQuestionDatepickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout dateLayout, CustomThemeImageView ivDate,
      CustomThemeTextView selectedDate, CustomThemeLinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.ivDate = ivDate;
    this.selectedDate = selectedDate;
    this.topLayout = topLayout;
  }

  public static SurveyQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SurveyQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a list or form container, pass attachToRoot false so the parent's layout
    // params apply without attaching twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component goes straight to inflateInternal with this layout's
    // resource id.
    return ViewDataBinding.<SurveyQuestionDatepickerBinding>inflateInternal(inflater, R.layout.survey_question_datepicker, root, attachToRoot, component);
  }

  @Deprecated
  public static SurveyQuestionDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyQuestionDatepickerBinding>inflateInternal(inflater, R.layout.survey_question_datepicker, null, false, component);
  }

  public static SurveyQuestionDatepickerBinding bind(@NonNull View view) {
    // The view must be a root inflated from survey_question_datepicker, because the base bind
    // resolves the binding class by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQuestionDatepickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyQuestionDatepickerBinding)bind(component, view, R.layout.survey_question_datepicker);
  }
}
