/*
 * Gives typed access to the video call screen's layout: twenty-three plain views plus two nested
 * bindings for the included main content and bottom sheet layouts. The constructor stores each
 * reference once; the static factories inflate activity_video_call or bind to a view already
 * inflated from it, each path reaching ViewDataBinding with that layout id and, unless one is
 * given, the default binding component. Views inside the included layouts are reached through the
 * nested bindings mainLayout and bottomSheet, not through fields of this class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final LayoutVideoScreenBottomsheetContentBinding bottomSheet;

  @NonNull
  public final CustomThemeCardView frmLogo;

  @NonNull
  public final CustomThemeImageView imgCancel;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgChatBadge;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgExhibitorLogo;

  @NonNull
  public final CustomThemeImageView imgEye;

  @NonNull
  public final CustomThemeImageView imgInfo;

  @NonNull
  public final CustomThemeImageView imgSpectator;

  @NonNull
  public final LinearLayout linIcons;

  @NonNull
  public final LinearLayout linSpectator;

  @NonNull
  public final LinearLayout linSpectators;

  @NonNull
  public final CustomThemeLinearLayout lvLogo;

  @NonNull
  public final LayoutVideoScreenContentMainBinding mainLayout;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relPeople;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout relViewAsSpectatorView;

  @NonNull
  public final RecyclerView rvSpectatorList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  @NonNull
  public final TextView txtViewAsSpectator;

  @NonNull
  public final View viewBG;

  /**
   * The subclass passes 2 as _localFieldCount, one slot per nested binding, so the base class can
   * track changes each one reports. Arguments are stored in parameter order, which a subclass must
   * match when casting its bindings array.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoScreenBottomsheetContentBinding bottomSheet, CustomThemeCardView frmLogo,
      CustomThemeImageView imgCancel, CustomThemeImageView imgChat,
      CustomThemeImageView imgChatBadge, ImageView imgClose, ImageView imgExhibitorLogo,
      CustomThemeImageView imgEye, CustomThemeImageView imgInfo, CustomThemeImageView imgSpectator,
      LinearLayout linIcons, LinearLayout linSpectator, LinearLayout linSpectators,
      CustomThemeLinearLayout lvLogo, LayoutVideoScreenContentMainBinding mainLayout,
      RelativeLayout relChat, RelativeLayout relInfo, RelativeLayout relPeople,
      RelativeLayout relToolbar, RelativeLayout relViewAsSpectatorView,
      RecyclerView rvSpectatorList, Toolbar toolBar, CustomThemeTextView toolBarTitle,
      TextView txtViewAsSpectator, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.frmLogo = frmLogo;
    this.imgCancel = imgCancel;
    this.imgChat = imgChat;
    this.imgChatBadge = imgChatBadge;
    this.imgClose = imgClose;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.imgEye = imgEye;
    this.imgInfo = imgInfo;
    this.imgSpectator = imgSpectator;
    this.linIcons = linIcons;
    this.linSpectator = linSpectator;
    this.linSpectators = linSpectators;
    this.lvLogo = lvLogo;
    this.mainLayout = mainLayout;
    this.relChat = relChat;
    this.relInfo = relInfo;
    this.relPeople = relPeople;
    this.relToolbar = relToolbar;
    this.relViewAsSpectatorView = relViewAsSpectatorView;
    this.rvSpectatorList = rvSpectatorList;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.txtViewAsSpectator = txtViewAsSpectator;
    this.viewBG = viewBG;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only lends layout
    // parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads land in inflateInternal with activity_video_call, so the returned
    // type is the one the library maps to that layout id.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_video_call, which must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id and narrows the general
    // result to this type.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
