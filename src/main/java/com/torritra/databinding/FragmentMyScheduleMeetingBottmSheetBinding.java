/*
 * Holds final, typed references to fourteen views of one layout: a CircularImageView, ten text
 * views and three layouts. A concrete subclass finds the views and passes them to the protected
 * constructor. That constructor sets up the ViewDataBinding base first and then stores each view.
 * Callers read the public fields directly instead of searching the view tree by id.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.utils.CircularImageView;

public abstract class FragmentMyScheduleMeetingBottmSheetBinding extends ViewDataBinding {
  /**
   * The type is the app's own CircularImageView, so whatever slot the subclass casts for this
   * field must hold a view of that class.
   */
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final LinearLayout llJoinMeeting;

  @NonNull
  public final LinearLayout llMeetingTimer;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMeetingStartLabel;

  @NonNull
  public final TextView tvMeetingStatus;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtMeetingDate;

  @NonNull
  public final TextView txtMeetingTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the binding slots, so
   * a subclass must match this list position by position.
   */
  protected FragmentMyScheduleMeetingBottmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgUserProfile, LinearLayout llJoinMeeting,
      LinearLayout llMeetingTimer, RelativeLayout relNotch, TextView tvHour,
      TextView tvMeetingStartLabel, TextView tvMeetingStatus, TextView tvMin, TextView tvSecond,
      TextView txtAbout, TextView txtDesignation, TextView txtMeetingDate, TextView txtMeetingTime,
      TextView txtUserName) {
    // The super call must come first; the local field count sizes the base class's table of
    // observed fields. The fields below are final, so each is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.llJoinMeeting = llJoinMeeting;
    this.llMeetingTimer = llMeetingTimer;
    this.relNotch = relNotch;
    this.tvHour = tvHour;
    this.tvMeetingStartLabel = tvMeetingStartLabel;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.txtAbout = txtAbout;
    this.txtDesignation = txtDesignation;
    this.txtMeetingDate = txtMeetingDate;
    this.txtMeetingTime = txtMeetingTime;
    this.txtUserName = txtUserName;
  }
}
