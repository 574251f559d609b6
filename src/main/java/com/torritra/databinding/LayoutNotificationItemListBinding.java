/*
 * Holds the typed views of a notification list item and offers inflate helpers that create the
 * layout and its binding in one call. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument form. That form passes
 * R.layout.layout_notification_item_list to ViewDataBinding.inflateInternal, after which a
 * subclass constructor fills the final fields in parameter order.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutNotificationItemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMeetingActions;

  @NonNull
  public final CustomThemeTextView txtAccept;

  @NonNull
  public final CustomThemeTextView txtDecline;

  @NonNull
  public final CustomThemeTextView txtMeetingStatus;

  @NonNull
  public final CustomThemeTextView txtMessage;

  @NonNull
  public final CustomThemeTextView txtTime;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods can be used on it.
   */
  @NonNull
  public final View viewUnread;

  /**
   * Fields are assigned by position, and six of the parameters are CustomThemeTextView, so the
   * subclass must pass them in exactly this order.
   */
  protected LayoutNotificationItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, LinearLayout linMeetingActions, CustomThemeTextView txtAccept,
      CustomThemeTextView txtDecline, CustomThemeTextView txtMeetingStatus,
      CustomThemeTextView txtMessage, CustomThemeTextView txtTime, CustomThemeTextView txtTitle,
      View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.linMeetingActions = linMeetingActions;
    this.txtAccept = txtAccept;
    this.txtDecline = txtDecline;
    this.txtMeetingStatus = txtMeetingStatus;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewUnread = viewUnread;
  }

  /**
   * root supplies layout parameters for the inflated view and becomes its parent when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, root, attachToRoot, component);
  }
}
