/*
 * Gives typed access to the views of item_my_schedule_meeting_list: a profile image, name,
 * designation, time and status texts, and a row holding accept, decline and join texts. A concrete
 * subclass locates these views and passes them to the protected constructor, which stores each in
 * a final field. The inflate overloads create the layout and its binding, with or without a
 * parent, and the bind overloads wrap a view that already exists. Each overload without a
 * component forwards to the component-taking form with the default component.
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
import com.torritra.utils.CircularImageView;

public abstract class ItemMyScheduleMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linAcceptDecline;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtAccept;

  @NonNull
  public final CustomThemeTextView txtDecline;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtJoin;

  @NonNull
  public final CustomThemeTextView txtMeetingStatus;

  @NonNull
  public final CustomThemeTextView txtMeetingTime;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * The parameters come in field order, which differs from the slot order used to find the views,
   * so a subclass must pass each view in its matching position.
   */
  protected ItemMyScheduleMeetingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, LinearLayout linAcceptDecline,
      LinearLayout linMain, CustomThemeTextView txtAccept, CustomThemeTextView txtDecline,
      CustomThemeTextView txtDesignation, CustomThemeTextView txtJoin,
      CustomThemeTextView txtMeetingStatus, CustomThemeTextView txtMeetingTime,
      CustomThemeTextView txtUserName) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linAcceptDecline = linAcceptDecline;
    this.linMain = linMain;
    this.txtAccept = txtAccept;
    this.txtDecline = txtDecline;
    this.txtDesignation = txtDesignation;
    this.txtJoin = txtJoin;
    this.txtMeetingStatus = txtMeetingStatus;
    this.txtMeetingTime = txtMeetingTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need only the inflater and the parent
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither attached nor given a parent, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, null, false, component);
  }

  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_my_schedule_meeting_list; a root from another
    // layout would give a binding of a different type.
    return (ItemMyScheduleMeetingListBinding)bind(component, view, R.layout.item_my_schedule_meeting_list);
  }
}
