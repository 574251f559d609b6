/*
 * Exposes typed handles to the views of the people profile screen. These include a header with
 * cancel button and toolbar name, a scrolling body with profile images and text, social link
 * frames, chat, note and bookmark actions, meeting slot, session, interest and attachment lists,
 * and a shimmer container whose included placeholder has its own nested binding. Callers get an
 * instance through the inflate or bind factories, which route into the data binding runtime with
 * the default or a supplied component. The runtime builds the concrete subclass, which hands the
 * found views to the protected constructor. The fields are final and set once, so they always
 * point at the views of one inflated tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutPeopleProfileBinding extends ViewDataBinding {
  /**
   * A Material AppBarLayout, unlike the phone code sheet binding, where a field with the same name
   * is a plain RelativeLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  /**
   * The five social frames are separate fields. Their constructor arguments come in alphabetical
   * order, while the layout table lists them as website, Facebook, Twitter, LinkedIn and
   * Instagram.
   */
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

  /**
   * A themed image view, distinct from the two bookmark containers declared below it.
   */
  @NonNull
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgProfileBg;

  @NonNull
  public final ImageView ivExhibitorIcon;

  /**
   * Differs from linBookmark only by the capital M. The two are separate views with separate ids
   * and even different types: this one is a plain LinearLayout, the other a themed layout.
   * Spelling the name exactly is what selects the view.
   */
  @NonNull
  public final LinearLayout linBookMark;

  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llLookingForContainer;

  @NonNull
  public final LinearLayout llOfferingFor;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout lnSocial;

  @NonNull
  public final LinearLayout mainBgContainer;

  /**
   * A text view separate from txtName in the body, so setting one leaves the other unchanged.
   */
  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final NestedScrollView originalLayout;

  /**
   * The binding only exposes the RecyclerView fields; it sets no adapter or layout manager on any
   * of them, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relSocialActivity;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * The binding of the included placeholder layout rather than a view. Its root sits inside
   * shimmerLayout, and its own views are reached through it, for example shimmer.shimmerProfileBg.
   */
  @NonNull
  public final LayoutPeopleProfileShimPlaceholderBinding shimmer;

  /**
   * The container that holds the included placeholder. Hiding or showing it affects the whole
   * placeholder at once.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  @NonNull
  public final CustomThemeTextView tvLookingForValue;

  @NonNull
  public final CustomThemeTextView tvOfferingForValue;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtIndustry;

  @NonNull
  public final CustomThemeTextView txtIndustryHeading;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtRoll;

  @NonNull
  public final CustomThemeTextView txtSessionHeading;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. Many neighbours share
   * a type (frame layouts, linear layouts, recycler views, text views), so a misplaced argument
   * compiles yet binds the wrong view.
   */
  protected LayoutPeopleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomThemeFrameLayout frmCancel,
      CustomThemeFrameLayout frmFacebook, CustomThemeFrameLayout frmInstagram,
      CustomThemeFrameLayout frmLinkedin, CustomThemeFrameLayout frmTwitter,
      CustomThemeFrameLayout frmWebsite, CustomThemeImageView imgBookmark,
      CircularImageView imgProfile, ImageView imgProfileBg, ImageView ivExhibitorIcon,
      LinearLayout linBookMark, CustomThemeLinearLayout linBookmark,
      CustomThemeLinearLayout linChat, LinearLayout linMeetingSlot,
      CustomThemeLinearLayout llAddNote, LinearLayout llGroupParent,
      LinearLayout llLookingForContainer, LinearLayout llOfferingFor, LinearLayout llPersonalFields,
      LinearLayout lnSocial, LinearLayout mainBgContainer, CustomThemeTextView nameToolbar,
      NestedScrollView originalLayout, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSession, RelativeLayout relNotch, RelativeLayout relSocialActivity,
      RelativeLayout relTapToScheduleMeet, RelativeLayout rlExhibitorContainer,
      RecyclerView rvAttachment, RecyclerView rvInterest,
      LayoutPeopleProfileShimPlaceholderBinding shimmer, LinearLayout shimmerLayout,
      CustomThemeTextView tvExhibitorName, CustomThemeTextView tvLookingForValue,
      CustomThemeTextView tvOfferingForValue, CustomThemeTextView txtAbout,
      CustomThemeTextView txtDesignation, CustomThemeTextView txtIndustry,
      CustomThemeTextView txtIndustryHeading, CustomThemeTextView txtMeetingSlotHeading,
      CustomThemeTextView txtName, CustomThemeTextView txtRoll,
      CustomThemeTextView txtSessionHeading, CustomThemeTextView txtTimeZone,
      CustomThemeDividerLine viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmWebsite = frmWebsite;
    this.imgBookmark = imgBookmark;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.ivExhibitorIcon = ivExhibitorIcon;
    this.linBookMark = linBookMark;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linMeetingSlot = linMeetingSlot;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llLookingForContainer = llLookingForContainer;
    this.llOfferingFor = llOfferingFor;
    this.llPersonalFields = llPersonalFields;
    this.lnSocial = lnSocial;
    this.mainBgContainer = mainBgContainer;
    this.nameToolbar = nameToolbar;
    this.originalLayout = originalLayout;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSession = recyclerViewSession;
    this.relNotch = relNotch;
    this.relSocialActivity = relSocialActivity;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvAttachment = rvAttachment;
    this.rvInterest = rvInterest;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.tvExhibitorName = tvExhibitorName;
    this.tvLookingForValue = tvLookingForValue;
    this.tvOfferingForValue = tvOfferingForValue;
    this.txtAbout = txtAbout;
    this.txtDesignation = txtDesignation;
    this.txtIndustry = txtIndustry;
    this.txtIndustryHeading = txtIndustryHeading;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtRoll = txtRoll;
    this.txtSessionHeading = txtSessionHeading;
    this.txtTimeZone = txtTimeZone;
    this.viewBorder = viewBorder;
  }

  /**
   * Uses the default component. With attachToRoot true the screen is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource to inflateInternal, which inflates it and builds the matching
   * binding with the supplied component.
   */
  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from the people profile layout instead of inflating a new one,
   * using the default component.
   */
  public static LayoutPeopleProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPeopleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The cast narrows
    // the base result to this type.
    return (LayoutPeopleProfileBinding)bind(component, view, R.layout.layout_people_profile);
  }
}
