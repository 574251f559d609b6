/*
 * Exposes the sixteen views of a time selection bottom sheet as final fields. These are a
 * calendar, hour and minute NumberTextViews, previous and next FrameLayouts and image views for
 * each, an AM/PM radio group with its two buttons, a notch row and an app bar. Nothing here reads
 * or changes the views. The subclass finds them and passes them in once through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.torritra.customview.NumberTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.utils.CalendarView;

public abstract class LayoutTimeSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frmNextHour;

  @NonNull
  public final FrameLayout frmNextMinu;

  @NonNull
  public final FrameLayout frmPrevHour;

  @NonNull
  public final FrameLayout frmPrevMinu;

  @NonNull
  public final CustomThemeImageView imgNextHour;

  @NonNull
  public final CustomThemeImageView imgNextMinute;

  @NonNull
  public final CustomThemeImageView imgPrevHour;

  @NonNull
  public final CustomThemeImageView imgPrevMinute;

  @NonNull
  public final RadioButton radioAM;

  @NonNull
  public final RadioGroup radioGrpAMPM;

  @NonNull
  public final RadioButton radioPM;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final NumberTextView txtHour;

  @NonNull
  public final NumberTextView txtMinute;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * uses to find the views. When the layout changes, each argument must therefore be matched by
   * name rather than by position.
   */
  protected LayoutTimeSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, CalendarView calendarView, FrameLayout frmNextHour,
      FrameLayout frmNextMinu, FrameLayout frmPrevHour, FrameLayout frmPrevMinu,
      CustomThemeImageView imgNextHour, CustomThemeImageView imgNextMinute,
      CustomThemeImageView imgPrevHour, CustomThemeImageView imgPrevMinute, RadioButton radioAM,
      RadioGroup radioGrpAMPM, RadioButton radioPM, RelativeLayout relNotch, NumberTextView txtHour,
      NumberTextView txtMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.frmNextHour = frmNextHour;
    this.frmNextMinu = frmNextMinu;
    this.frmPrevHour = frmPrevHour;
    this.frmPrevMinu = frmPrevMinu;
    this.imgNextHour = imgNextHour;
    this.imgNextMinute = imgNextMinute;
    this.imgPrevHour = imgPrevHour;
    this.imgPrevMinute = imgPrevMinute;
    this.radioAM = radioAM;
    this.radioGrpAMPM = radioGrpAMPM;
    this.radioPM = radioPM;
    this.relNotch = relNotch;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
  }
}
