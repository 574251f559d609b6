/*
 * Gives typed access to the two plain AppCompatTextView views of the item_survey_shimmer layout.
 * It also provides static factories that inflate that layout or bind to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones with a component, so creation always runs through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_survey_shimmer. The field names match those of
 * ItemSurveyListBinding, but the view types differ.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemSurveyShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView startSurvey;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Stores the text views that the subclass found. Both fields are final and assigned only in this
   * constructor.
   */
  protected ItemSurveyShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView startSurvey, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startSurvey = startSurvey;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemSurveyShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSurveyShimmerBinding>inflateInternal(inflater, R.layout.item_survey_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyShimmerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<ItemSurveyShimmerBinding>inflateInternal(inflater, R.layout.item_survey_shimmer, null, false, component);
  }

  public static ItemSurveyShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyShimmerBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding for this view was created from item_survey_shimmer.
    return (ItemSurveyShimmerBinding)bind(component, view, R.layout.item_survey_shimmer);
  }
}
