/*
 * Gives typed access to the survey question screen's layout: one final field per view the activity
 * uses, set once by the constructor, and static factories that either inflate
 * activity_survey_question or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id, and the library resolves the
 * id to a concrete binding that walks the view tree and supplies the view references. Callers that
 * pass no binding component get DataBindingUtil's default one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.torritra.R;
import com.torritra.customview.CustomRelativeLayout;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract so that a layout-specific subclass owns the rebind bookkeeping; this type only exposes
 * view references, which are final and do not change after construction.
 */
public abstract class ActivitySurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomRelativeLayout bottomLayout;

  @NonNull
  public final CustomThemeLinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final CustomThemeImageView ivNext;

  @NonNull
  public final CustomThemeImageView ivPrev;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ShimmerRecyclerView rvSurveysList;

  @NonNull
  public final CustomThemeTextView submit;

  @NonNull
  public final CustomThemeTextView surveyHeading;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CustomThemeTextView txtProgress;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the survey
   * subclass passes 0. Each view argument is stored as given, so a subclass must cast its bindings
   * array into exactly this parameter order.
   */
  protected ActivitySurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, CustomRelativeLayout bottomLayout,
      CustomThemeLinearLayout bottomSheetDrawer, CustomThemeDividerLine divider,
      CustomThemeImageView ivBack, CustomThemeImageView ivNext, CustomThemeImageView ivPrev,
      CircularProgressIndicator progressBar, ShimmerRecyclerView rvSurveysList,
      CustomThemeTextView submit, CustomThemeTextView surveyHeading, Toolbar toolBar,
      RelativeLayout topLayout, CustomThemeTextView txtProgress, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.progressBar = progressBar;
    this.rvSurveysList = rvSurveysList;
    this.submit = submit;
    this.surveyHeading = surveyHeading;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.txtProgress = txtProgress;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the optional parent only supplies layout parameters and the returned
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it;
    // the type argument only fixes the return type seen by the caller.
    return ViewDataBinding.<ActivitySurveyQuestionBinding>inflateInternal(inflater, R.layout.activity_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes a null parent and false, so no parent supplies
    // layout parameters to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyQuestionBinding>inflateInternal(inflater, R.layout.activity_survey_question, null, false, component);
  }

  public static ActivitySurveyQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_survey_question, such as one set with
    // setContentView; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind(component, view, layoutId) and narrows its
    // general ViewDataBinding result to this type.
    return (ActivitySurveyQuestionBinding)bind(component, view, R.layout.activity_survey_question);
  }
}
