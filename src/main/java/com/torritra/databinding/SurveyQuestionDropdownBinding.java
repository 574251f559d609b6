/*
 * Gives typed access to the survey dropdown layout: its three views are held in final fields, and
 * static inflate and bind methods are the entry points. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.survey_question_dropdown and casts the result to this type. The concrete subclass
 * supplies the views through the protected constructor.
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
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class SurveyQuestionDropdownBinding extends ViewDataBinding {

    @NonNull
    public final CustomThemeEditText dropdown;
    @NonNull
    public final CustomThemeEditText otherText;
    @NonNull
    public final CustomThemeLinearLayout spinnerTopLayout;

    /**
     * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
     * observed fields, which the Impl gives as 0.
     */
    protected SurveyQuestionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomThemeEditText dropdown
        , CustomThemeEditText otherText
        , CustomThemeLinearLayout spinnerTopLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so they always point to the views of this one
        // inflated tree.
        this.dropdown = dropdown;
        this.otherText = otherText;
        this.spinnerTopLayout = spinnerTopLayout;
    }

    //static binding
    @NonNull
    public static SurveyQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when root is null, no
        // parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id yields a binding of this type; another layout's
        // binding would throw ClassCastException here.
        return (SurveyQuestionDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static SurveyQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (SurveyQuestionDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_question_dropdown, null, false, component);
    }

    @NonNull
    public static SurveyQuestionDropdownBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example inflated elsewhere, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from survey_question_dropdown, or the cast will not match.
        return (SurveyQuestionDropdownBinding)bind(component, view, R.layout.survey_question_dropdown);
    }
}
