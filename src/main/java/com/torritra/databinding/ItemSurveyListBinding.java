/*
 * Gives typed access to the two text views of the item_survey_list layout, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_survey_list.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView startSurvey;

  @NonNull
  public final CustomThemeTextView tvMessage;

  /**
   * A subclass passes in the views it found in the layout. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView startSurvey, CustomThemeTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startSurvey = startSurvey;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Leaves the parent and attach choice to the caller, as LayoutInflater.inflate does, and fills
    // in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, null, false, component);
  }

  public static ItemSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyListBinding bind(@NonNull View view, Object component) {
    // The cast assumes that the binding found for this view belongs to item_survey_list.
    return (ItemSurveyListBinding)bind(component, view, R.layout.item_survey_list);
  }
}
