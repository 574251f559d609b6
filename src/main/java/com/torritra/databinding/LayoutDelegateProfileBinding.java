/*
 * Declares typed, final references to the id-bearing views of a delegate profile layout. These
 * range from the app bar and bottom sheet scroll container to the frames, image views and action
 * rows, three RecyclerViews, and many themed text views. The class does no work of its own. A
 * concrete subclass locates each view and passes it to the constructor, which copies every
 * argument into the field with the same name.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutDelegateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * This is a plain LinearLayout, not a themed one. Code that casts these fields must rely on the
   * declared types.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * The AndroidX NestedScrollView is the only scroll container declared here apart from the
   * RecyclerViews.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  /**
   * This has the same CustomThemeImageView type as the image fields that follow, except imgProfile
   * and imgProfileBg.
   */
  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * frmCancel is a plain FrameLayout, while the five frames after it are CustomThemeFrameLayout.
   */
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
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgFb;

  @NonNull
  public final CustomThemeImageView imgInstagram;

  @NonNull
  public final CustomThemeImageView imgLinkedin;

  /**
   * Uses CircularImageView from the utils package, unlike the themed image views around it.
   */
  @NonNull
  public final CircularImageView imgProfile;

  /**
   * This is the only PorterShapeImageView, a mask-based image view from the shapeimageview
   * library.
   */
  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView imgTwitter;

  @NonNull
  public final CustomThemeImageView imgWebsite;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final CustomThemeImageView ivExhibitorIcon;

  @NonNull
  public final CustomThemeImageView ivReportOption;

  /**
   * linBookmark, linChat, linShaped, llAddNote and lnVirtualOnsiteIndication are themed linear
   * layouts. The other LinearLayout fields are plain.
   */
  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final LinearLayout linLookingFor;

  /**
   * Despite its lin prefix, linMain is declared as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final CustomThemeLinearLayout linShaped;

  @NonNull
  public final LinearLayout linSimilarProfile;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout llSocialLinks;

  @NonNull
  public final CustomThemeLinearLayout lnVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rActions;

  /**
   * This is one of three RecyclerViews, along with recyclerViewSimilarProfile and rvInterest. The
   * binding only holds them, so each shows no items until an adapter and a layout manager are set.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSimilarProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * teamMemberLine, viewBorder and viewExhibitor share the themed divider line type.
   */
  @NonNull
  public final CustomThemeDividerLine teamMemberLine;

  /**
   * Every text view in the class is a CustomThemeTextView, and none is a plain TextView.
   */
  @NonNull
  public final CustomThemeTextView tvAddNotes;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtAboutHeading;

  @NonNull
  public final CustomThemeTextView txtBookmark;

  @NonNull
  public final CustomThemeTextView txtChat;

  @NonNull
  public final CustomThemeTextView txtCountry;

  @NonNull
  public final CustomThemeTextView txtCountryHeading;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtIndustry;

  @NonNull
  public final CustomThemeTextView txtIndustryHeading;

  @NonNull
  public final CustomThemeTextView txtLookingFor;

  @NonNull
  public final CustomThemeTextView txtLookingForValue;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtOffering;

  @NonNull
  public final CustomThemeTextView txtOfferingValue;

  @NonNull
  public final CustomThemeTextView txtSimilarProfileHeading;

  @NonNull
  public final CustomThemeTextView txtTapToScheduleMeet;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeTextView txtVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  @NonNull
  public final CustomThemeDividerLine viewExhibitor;

  /**
   * The parameters are sorted by name, not by position in the layout. A subclass must pass each
   * view in exactly this position, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected LayoutDelegateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn,
      FrameLayout frmCancel, CustomThemeFrameLayout frmFacebook,
      CustomThemeFrameLayout frmInstagram, CustomThemeFrameLayout frmLinkedin,
      CustomThemeFrameLayout frmTwitter, CustomThemeFrameLayout frmWebsite,
      CustomThemeImageView imgBookmark, CustomThemeImageView imgChat, CustomThemeImageView imgFb,
      CustomThemeImageView imgInstagram, CustomThemeImageView imgLinkedin,
      CircularImageView imgProfile, PorterShapeImageView imgProfileBg,
      CustomThemeImageView imgTwitter, CustomThemeImageView imgWebsite,
      CustomThemeImageView ivAddNote, CustomThemeImageView ivExhibitorIcon,
      CustomThemeImageView ivReportOption, CustomThemeLinearLayout linBookmark,
      CustomThemeLinearLayout linChat, LinearLayout linLookingFor, RelativeLayout linMain,
      LinearLayout linMeetingSlot, LinearLayout linOffering, CustomThemeLinearLayout linShaped,
      LinearLayout linSimilarProfile, CustomThemeLinearLayout llAddNote, LinearLayout llGroupParent,
      LinearLayout llPersonalFields, LinearLayout llSocialLinks,
      CustomThemeLinearLayout lnVirtualOnsiteIndication, CustomThemeTextView nameToolbar,
      RelativeLayout profileLayout, RelativeLayout rActions, RecyclerView recyclerViewMeetingSlots,
      RecyclerView recyclerViewSimilarProfile, RelativeLayout relNotch,
      RelativeLayout relTapToScheduleMeet, RelativeLayout rlExhibitorContainer,
      RecyclerView rvInterest, CustomThemeDividerLine teamMemberLine,
      CustomThemeTextView tvAddNotes, CustomThemeTextView tvExhibitorName,
      CustomThemeTextView txtAbout, CustomThemeTextView txtAboutHeading,
      CustomThemeTextView txtBookmark, CustomThemeTextView txtChat, CustomThemeTextView txtCountry,
      CustomThemeTextView txtCountryHeading, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtIndustry, CustomThemeTextView txtIndustryHeading,
      CustomThemeTextView txtLookingFor, CustomThemeTextView txtLookingForValue,
      CustomThemeTextView txtMeetingSlotHeading, CustomThemeTextView txtName,
      CustomThemeTextView txtOffering, CustomThemeTextView txtOfferingValue,
      CustomThemeTextView txtSimilarProfileHeading, CustomThemeTextView txtTapToScheduleMeet,
      CustomThemeTextView txtTimeZone, CustomThemeTextView txtVirtualOnsiteIndication,
      CustomThemeDividerLine viewBorder, CustomThemeDividerLine viewExhibitor) {
    // The base constructor receives the binding component, the root view and the local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, so every one must be non-null to honour the field
    // annotations.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmWebsite = frmWebsite;
    this.imgBookmark = imgBookmark;
    this.imgChat = imgChat;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.imgTwitter = imgTwitter;
    this.imgWebsite = imgWebsite;
    this.ivAddNote = ivAddNote;
    this.ivExhibitorIcon = ivExhibitorIcon;
    this.ivReportOption = ivReportOption;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linLookingFor = linLookingFor;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linOffering = linOffering;
    this.linShaped = linShaped;
    this.linSimilarProfile = linSimilarProfile;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llPersonalFields = llPersonalFields;
    this.llSocialLinks = llSocialLinks;
    this.lnVirtualOnsiteIndication = lnVirtualOnsiteIndication;
    this.nameToolbar = nameToolbar;
    this.profileLayout = profileLayout;
    this.rActions = rActions;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSimilarProfile = recyclerViewSimilarProfile;
    this.relNotch = relNotch;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvInterest = rvInterest;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.txtAbout = txtAbout;
    this.txtAboutHeading = txtAboutHeading;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtCountry = txtCountry;
    this.txtCountryHeading = txtCountryHeading;
    this.txtDesignation = txtDesignation;
    this.txtIndustry = txtIndustry;
    this.txtIndustryHeading = txtIndustryHeading;
    this.txtLookingFor = txtLookingFor;
    this.txtLookingForValue = txtLookingForValue;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtOffering = txtOffering;
    this.txtOfferingValue = txtOfferingValue;
    this.txtSimilarProfileHeading = txtSimilarProfileHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.txtVirtualOnsiteIndication = txtVirtualOnsiteIndication;
    this.viewBorder = viewBorder;
    this.viewExhibitor = viewExhibitor;
  }
}
