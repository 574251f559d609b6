/*
 * Holds final references to a calendar view and to the start and end date text views of a date
 * selection layout. The subclass fills them once through the protected constructor, which stores
 * what it is given and passes the observable field count to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CalendarView;

public abstract class LayoutTimeDateSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CustomThemeTextView tvEndDate;

  @NonNull
  public final CustomThemeTextView tvStartDate;

  protected LayoutTimeDateSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CustomThemeTextView tvEndDate, CustomThemeTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }
}
