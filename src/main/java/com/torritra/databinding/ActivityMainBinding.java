/*
 * Holds typed handles to the views in the activity_main layout that carry ids, plus the binding of
 * its included bottom menu, so callers use fields instead of searching the view tree. Instances
 * come only from the static inflate and bind methods. These pass R.layout.activity_main and a
 * binding component to the data binding runtime, which builds ActivityMainBindingImpl; that class
 * locates each view and hands it to the protected constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and every field is final and set once in the
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeConstraintLayout;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract so that callers depend only on the field set, while the subclass supplies the views and
 * forwards rebinding to the included menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final FrameLayout contentFrameReception;

  @NonNull
  public final View dummyBG;

  @NonNull
  public final ImageView eventLogo;

  /**
   * Receives slot 0 in the subclass, the root of the inflated tree, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final DrawerLayout eventNavigationDrawer;

  @NonNull
  public final LinearLayout extraSpace;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmFacebook;

  @NonNull
  public final CustomThemeFrameLayout frmInstagram;

  @NonNull
  public final CustomThemeFrameLayout frmLinkedin;

  @NonNull
  public final CustomThemeFrameLayout frmTwitter;

  @NonNull
  public final CustomThemeFrameLayout frmWebsite;

  @NonNull
  public final CustomThemeFrameLayout frmyoutube;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgLogo;

  @NonNull
  public final CustomThemeImageView imgMyMeetings;

  @NonNull
  public final CustomThemeImageView imgNext;

  @NonNull
  public final CustomThemeImageView imgNotification;

  @NonNull
  public final CustomThemeImageView imgPrevious;

  @NonNull
  public final ImageView imgScanLead;

  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final CustomThemeImageView ivAboutEvent;

  @NonNull
  public final CustomThemeImageView ivGeneralSurvey;

  @NonNull
  public final CustomThemeImageView ivNavigationAnchor;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final FrameLayout layoutInflate;

  @NonNull
  public final LinearLayout linAboutEvent;

  @NonNull
  public final LinearLayout linChatCount;

  @NonNull
  public final LinearLayout linNotificationCount;

  @NonNull
  public final LinearLayout lnBottomUserAndTabSection;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeConstraintLayout relToolbar;

  @NonNull
  public final RelativeLayout relapp;

  @NonNull
  public final RelativeLayout relappBarLayout;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final RelativeLayout rlImgChat;

  @NonNull
  public final RelativeLayout rlImgNotification;

  @NonNull
  public final RecyclerView rvLoggedInEvents;

  /**
   * Not a View but the binding of the included custom_bottom_menu layout, whose own fields reach
   * that layout's views; it is the one local field this binding observes for changes.
   */
  @NonNull
  public final CustomBottomMenuBinding staticBottomNavigationView;

  @NonNull
  public final CustomThemeLinearLayout takeSurveyLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  @NonNull
  public final CustomThemeTextView tvAboutEvent;

  @NonNull
  public final CustomThemeTextView tvChatCount;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final CustomThemeTextView tvEventsTag;

  @NonNull
  public final CustomThemeTextView tvExitToEventList;

  @NonNull
  public final CustomThemeTextView tvNotificationCount;

  @NonNull
  public final CustomThemeTextView tvTakeSurvey;

  @NonNull
  public final CustomThemeTextView txtEventDate;

  @NonNull
  public final CustomThemeTextView txtEventName;

  @NonNull
  public final View viewBG;

  @NonNull
  public final ViewPager viewPagerLogo;

  @NonNull
  public final View viewTitleBottomShadow;

  /**
   * Parameters arrive in field order, and the subclass fills them by position from its slot array.
   * Many neighbours share a type, such as the six CustomThemeFrameLayout handles, so swapping two
   * would still compile yet wire the wrong views; the order here and the casts in the subclass
   * must change together. _localFieldCount tells the base class how many observable fields to
   * track, and the subclass passes 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBar, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, FrameLayout contentFrameReception, View dummyBG,
      ImageView eventLogo, DrawerLayout eventNavigationDrawer, LinearLayout extraSpace,
      FrameLayout frmCancel, CustomThemeFrameLayout frmFacebook,
      CustomThemeFrameLayout frmInstagram, CustomThemeFrameLayout frmLinkedin,
      CustomThemeFrameLayout frmTwitter, CustomThemeFrameLayout frmWebsite,
      CustomThemeFrameLayout frmyoutube, CustomThemeImageView imgChat, CustomThemeImageView imgLogo,
      CustomThemeImageView imgMyMeetings, CustomThemeImageView imgNext,
      CustomThemeImageView imgNotification, CustomThemeImageView imgPrevious, ImageView imgScanLead,
      CircularImageView imgUserProfile, CustomThemeImageView ivAboutEvent,
      CustomThemeImageView ivGeneralSurvey, CustomThemeImageView ivNavigationAnchor,
      ImageView ivReceptionClose, FrameLayout layoutInflate, LinearLayout linAboutEvent,
      LinearLayout linChatCount, LinearLayout linNotificationCount,
      LinearLayout lnBottomUserAndTabSection, RecyclerView menuRecyclerView,
      NavigationView navigationView, LinearLayout profileLayout,
      CustomThemeRelativeLayout relMain, RelativeLayout relNotch,
      CustomThemeConstraintLayout relToolbar, RelativeLayout relapp,
      RelativeLayout relappBarLayout, RelativeLayout relativeLogo, RelativeLayout rlImgChat,
      RelativeLayout rlImgNotification, RecyclerView rvLoggedInEvents,
      CustomBottomMenuBinding staticBottomNavigationView,
      CustomThemeLinearLayout takeSurveyLayout, Toolbar toolBar, CustomThemeTextView toolBarTitle,
      CustomThemeTextView tvAboutEvent, CustomThemeTextView tvChatCount, TextView tvEventName,
      CustomThemeTextView tvEventsTag, CustomThemeTextView tvExitToEventList,
      CustomThemeTextView tvNotificationCount, CustomThemeTextView tvTakeSurvey,
      CustomThemeTextView txtEventDate, CustomThemeTextView txtEventName, View viewBG,
      ViewPager viewPagerLogo, View viewTitleBottomShadow) {
    // The base constructor has to run first; it keeps the component and root view and sizes its
    // listener table from _localFieldCount before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBar = baseAppBar;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.contentFrameReception = contentFrameReception;
    this.dummyBG = dummyBG;
    this.eventLogo = eventLogo;
    this.eventNavigationDrawer = eventNavigationDrawer;
    this.extraSpace = extraSpace;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmWebsite = frmWebsite;
    this.frmyoutube = frmyoutube;
    this.imgChat = imgChat;
    this.imgLogo = imgLogo;
    this.imgMyMeetings = imgMyMeetings;
    this.imgNext = imgNext;
    this.imgNotification = imgNotification;
    this.imgPrevious = imgPrevious;
    this.imgScanLead = imgScanLead;
    this.imgUserProfile = imgUserProfile;
    this.ivAboutEvent = ivAboutEvent;
    this.ivGeneralSurvey = ivGeneralSurvey;
    this.ivNavigationAnchor = ivNavigationAnchor;
    this.ivReceptionClose = ivReceptionClose;
    this.layoutInflate = layoutInflate;
    this.linAboutEvent = linAboutEvent;
    this.linChatCount = linChatCount;
    this.linNotificationCount = linNotificationCount;
    this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
    this.menuRecyclerView = menuRecyclerView;
    this.navigationView = navigationView;
    this.profileLayout = profileLayout;
    this.relMain = relMain;
    this.relNotch = relNotch;
    this.relToolbar = relToolbar;
    this.relapp = relapp;
    this.relappBarLayout = relappBarLayout;
    this.relativeLogo = relativeLogo;
    this.rlImgChat = rlImgChat;
    this.rlImgNotification = rlImgNotification;
    this.rvLoggedInEvents = rvLoggedInEvents;
    this.staticBottomNavigationView = staticBottomNavigationView;
    this.takeSurveyLayout = takeSurveyLayout;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvAboutEvent = tvAboutEvent;
    this.tvChatCount = tvChatCount;
    this.tvEventName = tvEventName;
    this.tvEventsTag = tvEventsTag;
    this.tvExitToEventList = tvExitToEventList;
    this.tvNotificationCount = tvNotificationCount;
    this.tvTakeSurvey = tvTakeSurvey;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.viewBG = viewBG;
    this.viewPagerLogo = viewPagerLogo;
    this.viewTitleBottomShadow = viewTitleBottomShadow;
  }

  /**
   * Inflates activity_main with the default component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent the tree is added to, while with root null
   * attachToRoot has no effect.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates through DataBindingUtil
   * and returns the binding made for that layout; the type argument fixes the return type, so no
   * cast is needed.
   */
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless form, for example for an activity's setContentView(binding.getRoot()); it behaves
   * like inflate(inflater, null, false).
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the layout
    // attributes on its root are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class helper passes the layout id on to DataBindingUtil; the cast narrows its
    // ViewDataBinding result to this type and holds only for a tree inflated from
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
