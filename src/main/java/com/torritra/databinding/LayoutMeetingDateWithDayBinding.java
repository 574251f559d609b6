/*
 * Holds typed references to a small layout showing a date label and a day label. The static
 * inflate methods build it from its layout resource and return the binding, whose two final fields
 * give direct access to both labels.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutMeetingDateWithDayBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView txtDate;

  @NonNull
  public final CustomThemeTextView txtDay;

  /**
   * Stores the two labels passed in by a subclass in their final fields.
   */
  protected LayoutMeetingDateWithDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView txtDate, CustomThemeTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * or only takes layout parameters from it.
   */
  @NonNull
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_meeting_date_with_day through inflateInternal, passing the given
    // component along.
    return ViewDataBinding.<LayoutMeetingDateWithDayBinding>inflateInternal(inflater, R.layout.layout_meeting_date_with_day, root, attachToRoot, component);
  }
}
