/*
 * Declares nineteen typed view references and fills each from the matching constructor argument:
 * two ProgressButton, eleven CheckBox, two SwitchCompat, two LinearLayout and two TextView. A
 * concrete subclass locates the views and calls this constructor. Nothing here binds data or
 * reacts to changes. All state is these final references, each set once.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;

public abstract class FragmentSettingsNotificationsTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnEmailNotificationSave;

  @NonNull
  public final ProgressButton btnMobileNotificationSave;

  @NonNull
  public final CheckBox cbAdminPollConducted;

  @NonNull
  public final CheckBox cbAdminPostConducted;

  @NonNull
  public final CheckBox cbEmailMeetings;

  @NonNull
  public final CheckBox cbEmailMessages;

  @NonNull
  public final CheckBox cbEmailProfileView;

  @NonNull
  public final CheckBox cbMeetingStatusNotfication;

  @NonNull
  public final CheckBox cbMessageNotifications;

  @NonNull
  public final CheckBox cbNewActivity;

  @NonNull
  public final CheckBox cbOrganizerNotifications;

  @NonNull
  public final CheckBox cbProfileView;

  @NonNull
  public final CheckBox cbSessionGoLive;

  @NonNull
  public final LinearLayout lnDesktopMobileNotificationDetail;

  @NonNull
  public final LinearLayout lnEmailNotificationsDetail;

  /**
   * Both switches are the androidx.appcompat SwitchCompat, not the framework Switch, so listeners
   * and styling must use that class's API.
   */
  @NonNull
  public final SwitchCompat switchDisableAllMobileNotification;

  @NonNull
  public final SwitchCompat switchEmailDisableAl;

  @NonNull
  public final TextView tvDesktopMobileNotifications;

  @NonNull
  public final TextView tvEmailNotifications;

  /**
   * Parameter order matches field declaration order. With eleven CheckBox parameters in a row, a
   * swapped pair still compiles but wires the wrong checkbox to a field.
   */
  protected FragmentSettingsNotificationsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnEmailNotificationSave,
      ProgressButton btnMobileNotificationSave, CheckBox cbAdminPollConducted,
      CheckBox cbAdminPostConducted, CheckBox cbEmailMeetings, CheckBox cbEmailMessages,
      CheckBox cbEmailProfileView, CheckBox cbMeetingStatusNotfication,
      CheckBox cbMessageNotifications, CheckBox cbNewActivity, CheckBox cbOrganizerNotifications,
      CheckBox cbProfileView, CheckBox cbSessionGoLive,
      LinearLayout lnDesktopMobileNotificationDetail, LinearLayout lnEmailNotificationsDetail,
      SwitchCompat switchDisableAllMobileNotification, SwitchCompat switchEmailDisableAl,
      TextView tvDesktopMobileNotifications, TextView tvEmailNotifications) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; this class adds no observed fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a view cannot be swapped after construction; a different view needs
    // a new binding instance.
    this.btnEmailNotificationSave = btnEmailNotificationSave;
    this.btnMobileNotificationSave = btnMobileNotificationSave;
    this.cbAdminPollConducted = cbAdminPollConducted;
    this.cbAdminPostConducted = cbAdminPostConducted;
    this.cbEmailMeetings = cbEmailMeetings;
    this.cbEmailMessages = cbEmailMessages;
    this.cbEmailProfileView = cbEmailProfileView;
    this.cbMeetingStatusNotfication = cbMeetingStatusNotfication;
    this.cbMessageNotifications = cbMessageNotifications;
    this.cbNewActivity = cbNewActivity;
    this.cbOrganizerNotifications = cbOrganizerNotifications;
    this.cbProfileView = cbProfileView;
    this.cbSessionGoLive = cbSessionGoLive;
    this.lnDesktopMobileNotificationDetail = lnDesktopMobileNotificationDetail;
    this.lnEmailNotificationsDetail = lnEmailNotificationsDetail;
    this.switchDisableAllMobileNotification = switchDisableAllMobileNotification;
    this.switchEmailDisableAl = switchEmailDisableAl;
    this.tvDesktopMobileNotifications = tvDesktopMobileNotifications;
    this.tvEmailNotifications = tvEmailNotifications;
  }
}
