/*
 * Gives typed access to eight views of the item_virtual_booth_user_meet layout: a circular profile
 * image, a bookmark icon, two plain containers, two themed containers, and two themed text views.
 * Static factories either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Every creation path therefore uses ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_virtual_booth_user_meet, and the concrete subclass
 * supplies the eight views to the constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemVirtualBoothUserMeetBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView ivBookmark;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linUserMeetOptions;

  @NonNull
  public final CustomThemeLinearLayout llSetMeeting;

  @NonNull
  public final CustomThemeLinearLayout lvChat;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * The parameters come in alphabetical field order, not layout order. Each one is stored once in
   * a final field.
   */
  protected ItemVirtualBoothUserMeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, CustomThemeImageView ivBookmark,
      LinearLayout linMain, LinearLayout linUserMeetOptions, CustomThemeLinearLayout llSetMeeting,
      CustomThemeLinearLayout lvChat, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.ivBookmark = ivBookmark;
    this.linMain = linMain;
    this.linUserMeetOptions = linUserMeetOptions;
    this.llSetMeeting = llSetMeeting;
    this.lvChat = lvChat;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back detached, without
    // layout params from a parent.
    return ViewDataBinding.<ItemVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_meet, null, false, component);
  }

  public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothUserMeetBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for this view was created from
    // item_virtual_booth_user_meet.
    return (ItemVirtualBoothUserMeetBinding)bind(component, view, R.layout.item_virtual_booth_user_meet);
  }
}
