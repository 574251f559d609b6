/*
 * Base type for the survey checkbox or radio item. It holds final references to a selection image,
 * its LinearLayout container and a value label, and inflates R.layout.item_survey_checkbox_radio
 * into a concrete binding. Its static methods only inflate, and there is no bind(View) form.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemSurveyCheckboxRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCheckboxContainer;

  @NonNull
  public final TextView tvValue;

  protected ItemSurveyCheckboxRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, LinearLayout llCheckboxContainer,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llCheckboxContainer = llCheckboxContainer;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSurveyCheckboxRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyCheckboxRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the result as this class.
    return ViewDataBinding.<ItemSurveyCheckboxRadioBinding>inflateInternal(inflater, R.layout.item_survey_checkbox_radio, root, attachToRoot, component);
  }
}
