/*
 * Gives typed access to the survey free-text layout: a counter edit text, its enclosing linear
 * layout and the top layout, held as final fields. Static inflate and bind overloads are the entry
 * points. Those without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. The deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.survey_question_edittext and cast the result to this type. A subclass fills the fields
 * through the protected constructor.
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
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class SurveyQuestionEdittextBinding extends ViewDataBinding {

    @NonNull
    public final CustomThemeLinearLayout editLinearLayout;
    @NonNull
    public final CustomEditTextWithCounter textArea;
    @NonNull
    public final CustomThemeLinearLayout topLayout;

    /**
     * Callers pass the views found in one inflated tree; _localFieldCount is how many observed
     * fields the subclass tracks, and the Impl passes 0.
     */
    protected SurveyQuestionEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomThemeLinearLayout editLinearLayout
        , CustomEditTextWithCounter textArea
        , CustomThemeLinearLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final, so each field refers to the same view for the whole life of the
        // binding.
        this.editLinearLayout = editLinearLayout;
        this.textArea = textArea;
        this.topLayout = topLayout;
    }

    //static binding
    @NonNull
    public static SurveyQuestionEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with a null root no parent layout
        // parameters are applied to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id yielding a binding of this type; any other layout's
        // binding would throw ClassCastException.
        return (SurveyQuestionEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyQuestionEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // must be added by the caller.
        return (SurveyQuestionEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_edittext, null, false, component);
    }

    @NonNull
    public static SurveyQuestionEdittextBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given must be the root of a survey_question_edittext tree for the cast to
        // succeed.
        return (SurveyQuestionEdittextBinding)bind(component, view, R.layout.survey_question_edittext);
    }
}
