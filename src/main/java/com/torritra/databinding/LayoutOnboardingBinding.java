/*
 * Declares typed references to every view of an onboarding profile layout, which a binding
 * subclass fills in through one long positional constructor. Most fields are views, but
 * emptyScreen, noInternetLayout and selectedCoverImage are nested bindings whose own views are
 * reached through them. The view types are mixed: theme-aware custom views, plain platform
 * widgets, AppCompat and androidx containers, and a shimmer RecyclerView. Callers therefore get
 * only the methods of each field's declared type.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, so instances come only from a concrete subclass that looks up each view and calls the
 * protected constructor.
 */
public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  /**
   * The text inputs come in two types. edtBio, edtCity, edtCountry, edtDesignation, edtFirstName,
   * edtLastName, edtOrganization and edtState are CustomEditTextWithCounter, while edtIndustry,
   * edtLookingFor, edtOffering, edtPhone and edtTxtSearch are CustomThemeEditText. Code that
   * handles the inputs in bulk must respect which type each field has.
   */
  @NonNull
  public final CustomEditTextWithCounter edtBio;

  @NonNull
  public final CustomEditTextWithCounter edtCity;

  @NonNull
  public final CustomEditTextWithCounter edtCountry;

  @NonNull
  public final CustomEditTextWithCounter edtDesignation;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  @NonNull
  public final CustomThemeEditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final CustomThemeEditText edtLookingFor;

  @NonNull
  public final CustomThemeEditText edtOffering;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  @NonNull
  public final CustomThemeEditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  /**
   * Not a view but a nested LayoutEmptyScreenBinding, so the views inside it are reached through
   * its own fields rather than directly on this class.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * A plain View, like footerSpacing below, so only View methods apply.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final View footerSpacing;

  /**
   * frmCancel is a CustomThemeFrameLayout while frmProfileImage is a plain FrameLayout. The same
   * split appears between linButtons and the other LinearLayout fields, and between relMain and
   * the other RelativeLayout fields.
   */
  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmProfileImage;

  @NonNull
  public final CustomThemeImageView imgEdit;

  @NonNull
  public final ImageView imgPhone;

  /**
   * Typed as CircularImageView from the com.torritra.utils package, not from the theme views
   * package used by imgEdit and ivReceptionClose.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final CustomThemeImageView ivReceptionClose;

  @NonNull
  public final LinearLayout linBasicProfile;

  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final CustomThemeLinearLayout linButtons;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linInterests;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linLookingFor;

  @NonNull
  public final LinearLayout linLookingForSomething;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final LinearLayout linOnBoardingProgress;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout linSocialConection;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCoverImageContainer;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  @NonNull
  public final LinearLayout llCustomParent;

  @NonNull
  public final LinearLayout llDefaultFieldContainer;

  @NonNull
  public final LinearLayout llOnboardHeader;

  @NonNull
  public final LinearLayout llSocialCustomFields;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A second LayoutEmptyScreenBinding, separate from emptyScreen. Both have the same type, so only
   * their position in the constructor keeps them apart.
   */
  @NonNull
  public final LayoutEmptyScreenBinding noInternetLayout;

  /**
   * recyclerViewInterest and rvGender are plain RecyclerViews, while rvCoverImages is a
   * ShimmerRecyclerView from the imported shimmer library, so code written for one kind may not
   * fit the other.
   */
  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Despite its rel prefix this field is a LinearLayout; the declared type, not the name, decides
   * which methods can be called.
   */
  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final ShimmerRecyclerView rvCoverImages;

  @NonNull
  public final RecyclerView rvGender;

  /**
   * Another nested binding, of type LayoutCoverImageItemBinding, so the views inside it are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutCoverImageItemBinding selectedCoverImage;

  @NonNull
  public final CustomThemeTextView tvBio;

  @NonNull
  public final CustomThemeTextView tvCity;

  @NonNull
  public final CustomThemeTextView tvCountry;

  /**
   * The only tv field typed as AppCompatTextView; every other tv field is a CustomThemeTextView.
   */
  @NonNull
  public final AppCompatTextView tvCustomField;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvFirstName;

  @NonNull
  public final CustomThemeTextView tvGender;

  @NonNull
  public final CustomThemeTextView tvIndustry;

  @NonNull
  public final CustomThemeTextView tvLastName;

  @NonNull
  public final CustomThemeTextView tvOrganisation;

  @NonNull
  public final CustomThemeTextView tvPhone;

  @NonNull
  public final CustomThemeTextView tvState;

  /**
   * All the fields ending in Err are plain TextViews rather than theme text views, and so are
   * txtContinue, txtPrevious and txtProfilePlaceholder.
   */
  @NonNull
  public final TextView txtBioErr;

  @NonNull
  public final TextView txtCityErr;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final CustomThemeTextView txtDetail;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final CustomThemeTextView txtLookingForHeading;

  @NonNull
  public final CustomThemeTextView txtOfferingHeading;

  @NonNull
  public final TextView txtOrganizationErr;

  @NonNull
  public final CustomThemeTextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtProfilePlaceholder;

  @NonNull
  public final CustomThemeTextView txtProgress;

  @NonNull
  public final TextView txtStateErr;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Each field arrives as a positional parameter, in the same order as the field declarations, and
   * the subclass must pass its casts in exactly this order. Long runs share a type, such as the
   * LinearLayout parameters from linBasicProfile to llSocialCustomFields, which only linButtons
   * breaks. A misplaced argument there compiles and silently swaps two views.
   */
  protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextWithCounter edtBio, CustomEditTextWithCounter edtCity,
      CustomEditTextWithCounter edtCountry, CustomEditTextWithCounter edtDesignation,
      CustomEditTextWithCounter edtFirstName, CustomThemeEditText edtIndustry,
      CustomEditTextWithCounter edtLastName, CustomThemeEditText edtLookingFor,
      CustomThemeEditText edtOffering, CustomEditTextWithCounter edtOrganization,
      CustomThemeEditText edtPhone, CustomEditTextWithCounter edtState,
      CustomThemeEditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen, View extraSpace,
      View footerSpacing, CustomThemeFrameLayout frmCancel, FrameLayout frmProfileImage,
      CustomThemeImageView imgEdit, ImageView imgPhone, CircularImageView imgProfile,
      ImageView imgdown, CustomThemeImageView ivReceptionClose, LinearLayout linBasicProfile,
      LinearLayout linBio, CustomThemeLinearLayout linButtons, LinearLayout linCity,
      LinearLayout linContent, LinearLayout linCountry, LinearLayout linDesignation,
      LinearLayout linFirstName, LinearLayout linIndustry, LinearLayout linInterests,
      LinearLayout linLastName, LinearLayout linLookingFor, LinearLayout linLookingForSomething,
      LinearLayout linOffering, LinearLayout linOnBoardingProgress, LinearLayout linOrganization,
      LinearLayout linPhone, LinearLayout linProgress, LinearLayout linSocialConection,
      LinearLayout linState, LinearLayout llCoverImageContainer,
      LinearLayout llCustomFieldContainer, LinearLayout llCustomParent,
      LinearLayout llDefaultFieldContainer, LinearLayout llOnboardHeader,
      LinearLayout llSocialCustomFields, NestedScrollView nestedScrollView,
      LayoutEmptyScreenBinding noInternetLayout, RecyclerView recyclerViewInterest,
      RelativeLayout relEmptyScreen, RelativeLayout relHeader, CustomThemeRelativeLayout relMain,
      RelativeLayout relNoInternet, LinearLayout relPhoneCodeSpinner, RelativeLayout relToolbar,
      ShimmerRecyclerView rvCoverImages, RecyclerView rvGender,
      LayoutCoverImageItemBinding selectedCoverImage, CustomThemeTextView tvBio,
      CustomThemeTextView tvCity, CustomThemeTextView tvCountry, AppCompatTextView tvCustomField,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvFirstName,
      CustomThemeTextView tvGender, CustomThemeTextView tvIndustry, CustomThemeTextView tvLastName,
      CustomThemeTextView tvOrganisation, CustomThemeTextView tvPhone, CustomThemeTextView tvState,
      TextView txtBioErr, TextView txtCityErr, TextView txtContinue, TextView txtCountryErr,
      TextView txtDesignationErr, CustomThemeTextView txtDetail, TextView txtFirstNameErr,
      TextView txtGenderErr, TextView txtIndustryErr, TextView txtLastNameErr,
      CustomThemeTextView txtLookingForHeading, CustomThemeTextView txtOfferingHeading,
      TextView txtOrganizationErr, CustomThemeTextView txtPhoneCode, TextView txtPhoneErr,
      TextView txtPrevious, TextView txtProfilePlaceholder, CustomThemeTextView txtProgress,
      TextView txtStateErr, CustomThemeTextView txtTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed-field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtLookingFor = edtLookingFor;
    this.edtOffering = edtOffering;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.edtTxtSearch = edtTxtSearch;
    // Nested bindings are stored like the views; this constructor does nothing with them beyond
    // keeping the reference.
    this.emptyScreen = emptyScreen;
    this.extraSpace = extraSpace;
    this.footerSpacing = footerSpacing;
    this.frmCancel = frmCancel;
    this.frmProfileImage = frmProfileImage;
    this.imgEdit = imgEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgdown = imgdown;
    this.ivReceptionClose = ivReceptionClose;
    this.linBasicProfile = linBasicProfile;
    this.linBio = linBio;
    this.linButtons = linButtons;
    this.linCity = linCity;
    this.linContent = linContent;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linInterests = linInterests;
    this.linLastName = linLastName;
    this.linLookingFor = linLookingFor;
    this.linLookingForSomething = linLookingForSomething;
    this.linOffering = linOffering;
    this.linOnBoardingProgress = linOnBoardingProgress;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linProgress = linProgress;
    this.linSocialConection = linSocialConection;
    this.linState = linState;
    this.llCoverImageContainer = llCoverImageContainer;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.llCustomParent = llCustomParent;
    this.llDefaultFieldContainer = llDefaultFieldContainer;
    this.llOnboardHeader = llOnboardHeader;
    this.llSocialCustomFields = llSocialCustomFields;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.recyclerViewInterest = recyclerViewInterest;
    this.relEmptyScreen = relEmptyScreen;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relNoInternet = relNoInternet;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.relToolbar = relToolbar;
    this.rvCoverImages = rvCoverImages;
    this.rvGender = rvGender;
    this.selectedCoverImage = selectedCoverImage;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCustomField = tvCustomField;
    this.tvDesignation = tvDesignation;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtContinue = txtContinue;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtDetail = txtDetail;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLookingForHeading = txtLookingForHeading;
    this.txtOfferingHeading = txtOfferingHeading;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtPrevious = txtPrevious;
    this.txtProfilePlaceholder = txtProfilePlaceholder;
    this.txtProgress = txtProgress;
    this.txtStateErr = txtStateErr;
    // After this line each final field has been set once. Java rejects a constructor that leaves a
    // final field unassigned, so a field added without an assignment here will not compile.
    this.txtTitle = txtTitle;
  }
}
