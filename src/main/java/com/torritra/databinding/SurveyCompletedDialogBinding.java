/*
 * Holds typed references to the views of the survey_completed_dialog layout: two themed image
 * views, a close icon and a completion icon, and two themed text views for the title and message.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap an existing root that came from it. Overloads without a component pass
 * DataBindingUtil's default component, and the protected constructor stores the references a
 * concrete subclass supplies.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SurveyCompletedDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView completeIcon;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final CustomThemeTextView message;

  @NonNull
  public final CustomThemeTextView title;

  /**
   * completeIcon and imgClose share a type, as do message and title, so an argument swap compiles
   * and binds the wrong view.
   */
  protected SurveyCompletedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView completeIcon, CustomThemeImageView imgClose,
      CustomThemeTextView message, CustomThemeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeIcon = completeIcon;
    this.imgClose = imgClose;
    this.message = message;
    this.title = title;
  }

  public static SurveyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false; the caller sets the root as
    // the dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SurveyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument goes straight to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<SurveyCompletedDialogBinding>inflateInternal(inflater, R.layout.survey_completed_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static SurveyCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyCompletedDialogBinding>inflateInternal(inflater, R.layout.survey_completed_dialog, null, false, component);
  }

  public static SurveyCompletedDialogBinding bind(@NonNull View view) {
    // The view must be the root of a survey_completed_dialog inflation, since the base bind
    // chooses the class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyCompletedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyCompletedDialogBinding)bind(component, view, R.layout.survey_completed_dialog);
  }
}
