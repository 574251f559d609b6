/*
 * Gives typed access to the views of the fragment_profile_home layout. Each public final field
 * holds one view and is set once by the protected constructor, which a concrete subclass calls
 * with views taken from the inflated tree. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that was already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the matching
 * overload that takes one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgExhibitorLogo;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final CustomThemeImageView ivQrDownload;

  @NonNull
  public final CustomThemeLinearLayout linLogout;

  @NonNull
  public final CustomThemeLinearLayout lnBookMarks;

  @NonNull
  public final CustomThemeLinearLayout lnEditProfile;

  @NonNull
  public final CustomThemeLinearLayout lnLanguagesTimeZone;

  @NonNull
  public final CustomThemeLinearLayout lnMyBriefCase;

  @NonNull
  public final LinearLayout lnSessionHistory;

  @NonNull
  public final CustomThemeLinearLayout lnSettings;

  @NonNull
  public final CustomThemeLinearLayout lnTicketInvoice;

  @NonNull
  public final CustomThemeLinearLayout lvBooth;

  /**
   * This is a field for a ScrollView inside the tree, not for its root. The concrete class reads
   * it from slot 1, while the root sits in slot 0.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final CustomThemeSwitchCompatView swOnOff24HrTimeFormat;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvExhibitorAnalytics;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final CustomThemeTextView tvProfileName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will watch. The
   * views that follow use the same order as the field declarations, so a subclass has to pass them
   * in exactly that order.
   */
  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgExhibitorLogo, CircularImageView imgProfile,
      AppCompatImageView imgQrCode, ImageView imgStatus, CustomThemeImageView ivBack,
      CustomThemeImageView ivQrDownload, CustomThemeLinearLayout linLogout,
      CustomThemeLinearLayout lnBookMarks, CustomThemeLinearLayout lnEditProfile,
      CustomThemeLinearLayout lnLanguagesTimeZone, CustomThemeLinearLayout lnMyBriefCase,
      LinearLayout lnSessionHistory, CustomThemeLinearLayout lnSettings,
      CustomThemeLinearLayout lnTicketInvoice, CustomThemeLinearLayout lvBooth,
      ScrollView rootLayout, CustomThemeSwitchCompatView swOnOff24HrTimeFormat,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvExhibitorAnalytics,
      TextView tvOnlineStatus, CustomThemeTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.imgProfile = imgProfile;
    this.imgQrCode = imgQrCode;
    this.imgStatus = imgStatus;
    this.ivBack = ivBack;
    this.ivQrDownload = ivQrDownload;
    this.linLogout = linLogout;
    this.lnBookMarks = lnBookMarks;
    this.lnEditProfile = lnEditProfile;
    this.lnLanguagesTimeZone = lnLanguagesTimeZone;
    this.lnMyBriefCase = lnMyBriefCase;
    this.lnSessionHistory = lnSessionHistory;
    this.lnSettings = lnSettings;
    this.lnTicketInvoice = lnTicketInvoice;
    this.lvBooth = lvBooth;
    this.rootLayout = rootLayout;
    this.swOnOff24HrTimeFormat = swOnOff24HrTimeFormat;
    this.tvDesignation = tvDesignation;
    this.tvExhibitorAnalytics = tvExhibitorAnalytics;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Inflates a new tree from fragment_profile_home under the given parent, which may be null. When
   * attachToRoot is true the tree is added to that parent.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, so the object returned
    // is the concrete binding for this layout and already holds its views.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree comes back detached from any
   * parent.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to build layout params, so the
    // layout_ attributes on the layout's root are not turned into params here.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_profile_home, such as a view a
   * fragment got elsewhere, instead of inflating a new one.
   */
  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id. The cast assumes the view came
    // from fragment_profile_home.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
