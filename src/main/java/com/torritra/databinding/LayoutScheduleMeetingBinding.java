/*
 * Base binding for a meeting scheduling layout, holding public final handles to twelve views: an
 * image view, an edit text, a LinearLayout, a RadioGroup, a RecyclerView, a RelativeLayout, five
 * CustomThemeTextViews and a ProgressButton. A subclass finds the views and passes them through
 * the protected constructor, and callers then work with the fields directly, since the layout
 * declares no variables.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutScheduleMeetingBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeEditText edtMeetingMsg;

  @NonNull
  public final LinearLayout linMeetingMsg;

  @NonNull
  public final RadioGroup radioGrpMeetingSlot;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtAgendaForMeet;

  @NonNull
  public final CustomThemeTextView txtMeetingMsgCount;

  @NonNull
  public final CustomThemeTextView txtNoSlot;

  @NonNull
  public final CustomThemeTextView txtPhysicalMeetError;

  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  /**
   * Parameters follow alphabetical field-name order, not layout order; subclasses must pass each
   * view in its matching position, because five parameters share the CustomThemeTextView type and
   * a swap among them would still compile.
   */
  protected LayoutScheduleMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, CustomThemeEditText edtMeetingMsg, LinearLayout linMeetingMsg,
      RadioGroup radioGrpMeetingSlot, RecyclerView recyclerViewDate, RelativeLayout relNotch,
      CustomThemeTextView txtAgendaForMeet, CustomThemeTextView txtMeetingMsgCount,
      CustomThemeTextView txtNoSlot, CustomThemeTextView txtPhysicalMeetError,
      ProgressButton txtSubmit, CustomThemeTextView txtTimeZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtMeetingMsg = edtMeetingMsg;
    this.linMeetingMsg = linMeetingMsg;
    this.radioGrpMeetingSlot = radioGrpMeetingSlot;
    this.recyclerViewDate = recyclerViewDate;
    this.relNotch = relNotch;
    this.txtAgendaForMeet = txtAgendaForMeet;
    this.txtMeetingMsgCount = txtMeetingMsgCount;
    this.txtNoSlot = txtNoSlot;
    this.txtPhysicalMeetError = txtPhysicalMeetError;
    this.txtSubmit = txtSubmit;
    this.txtTimeZone = txtTimeZone;
  }
}
