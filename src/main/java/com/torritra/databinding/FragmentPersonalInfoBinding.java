/*
 * Holds typed references to the views of a form layout and assigns every one of them, once, in its
 * constructor; it has no logic or bound data of its own. Most form entries come as a set sharing
 * one suffix: a lin container, a tv text view, an edt input and a txt...Err text view. Gender has
 * rvGender in place of an edt input and has no lin container. A subclass finds the views and
 * passes them in the constructor's fixed order, after which other code reads the public fields
 * directly.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.ProgressButton;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSaveProfile;

  @NonNull
  public final CustomEditTextWithCounter edtBio;

  @NonNull
  public final CustomEditTextWithCounter edtCity;

  @NonNull
  public final CustomEditTextWithCounter edtCountry;

  @NonNull
  public final CustomEditTextWithCounter edtDesignation;

  @NonNull
  public final CustomEditTextWithCounter edtEmail;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  /**
   * edtIndustry is a CustomThemeEditText, unlike the CustomEditTextWithCounter used for most edt
   * fields. edtPhone is the other exception, so code that loops over all inputs must handle both
   * types.
   */
  @NonNull
  public final CustomThemeEditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  @NonNull
  public final CustomThemeEditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  /**
   * The cover and profile images use two different classes, RoundishImageView and
   * CircularImageView. Each is paired with a CustomThemeImageView field whose name ends in Edit.
   */
  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final CustomThemeImageView imgCoverImageEdit;

  /**
   * imgPhone and imgdown are plain ImageView fields, not the CustomThemeImageView type used for
   * the two Edit fields.
   */
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView imgProfileEdit;

  @NonNull
  public final ImageView imgdown;

  /**
   * The lin fields are LinearLayout containers, one each for eleven entries; gender has none.
   */
  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  @NonNull
  public final LinearLayout llDefaultFieldContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * relPhoneCodeSpinner is typed LinearLayout despite its name, so casting it to RelativeLayout
   * would fail at runtime.
   */
  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  /**
   * rvGender is a RecyclerView, so it needs a layout manager and an adapter before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView rvGender;

  @NonNull
  public final CustomThemeTextView tvBio;

  @NonNull
  public final CustomThemeTextView tvCity;

  @NonNull
  public final CustomThemeTextView tvCountry;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvEmail;

  @NonNull
  public final CustomThemeTextView tvFirstName;

  @NonNull
  public final CustomThemeTextView tvGender;

  @NonNull
  public final CustomThemeTextView tvIndustry;

  @NonNull
  public final CustomThemeTextView tvLastName;

  /**
   * tvOrganisation is spelled with an s, while edtOrganization, linOrganization and
   * txtOrganizationErr use z. Each field must be referenced with its exact spelling.
   */
  @NonNull
  public final CustomThemeTextView tvOrganisation;

  @NonNull
  public final CustomThemeTextView tvPhone;

  @NonNull
  public final CustomThemeTextView tvState;

  /**
   * Each txt...Err field is a plain TextView, not a theme view. There are twelve of them, one for
   * each tv field, gender included.
   */
  @NonNull
  public final TextView txtBioErr;

  @NonNull
  public final TextView txtCityErr;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final TextView txtOrganizationErr;

  /**
   * txtPhoneCode is a CustomThemeTextView, unlike the plain TextView error fields around it.
   */
  @NonNull
  public final CustomThemeTextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtStateErr;

  /**
   * Parameters follow field declaration order exactly, and many share a type; there are fourteen
   * LinearLayout parameters, for example. A swapped argument compiles without error and assigns a
   * view to the wrong field.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, CustomEditTextWithCounter edtBio,
      CustomEditTextWithCounter edtCity, CustomEditTextWithCounter edtCountry,
      CustomEditTextWithCounter edtDesignation, CustomEditTextWithCounter edtEmail,
      CustomEditTextWithCounter edtFirstName, CustomThemeEditText edtIndustry,
      CustomEditTextWithCounter edtLastName, CustomEditTextWithCounter edtOrganization,
      CustomThemeEditText edtPhone, CustomEditTextWithCounter edtState, RoundishImageView imgCover,
      CustomThemeImageView imgCoverImageEdit, ImageView imgPhone, CircularImageView imgProfile,
      CustomThemeImageView imgProfileEdit, ImageView imgdown, LinearLayout linBio,
      LinearLayout linCity, LinearLayout linCountry, LinearLayout linDesignation,
      LinearLayout linEmail, LinearLayout linFirstName, LinearLayout linIndustry,
      LinearLayout linLastName, LinearLayout linOrganization, LinearLayout linPhone,
      LinearLayout linState, LinearLayout llCustomFieldContainer,
      LinearLayout llDefaultFieldContainer, NestedScrollView nestedScrollView,
      LinearLayout relPhoneCodeSpinner, RecyclerView rvGender, CustomThemeTextView tvBio,
      CustomThemeTextView tvCity, CustomThemeTextView tvCountry, CustomThemeTextView tvDesignation,
      CustomThemeTextView tvEmail, CustomThemeTextView tvFirstName, CustomThemeTextView tvGender,
      CustomThemeTextView tvIndustry, CustomThemeTextView tvLastName,
      CustomThemeTextView tvOrganisation, CustomThemeTextView tvPhone, CustomThemeTextView tvState,
      TextView txtBioErr, TextView txtCityErr, TextView txtCountryErr, TextView txtDesignationErr,
      TextView txtEmailErr, TextView txtFirstNameErr, TextView txtGenderErr,
      TextView txtIndustryErr, TextView txtLastNameErr, TextView txtOrganizationErr,
      CustomThemeTextView txtPhoneCode, TextView txtPhoneErr, TextView txtStateErr) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observer table from it; this
    // class declares no observed fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only store what is passed. @NonNull is not checked here, so a subclass must
    // supply a non-null view for every parameter.
    this.btnSaveProfile = btnSaveProfile;
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.imgCover = imgCover;
    this.imgCoverImageEdit = imgCoverImageEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgProfileEdit = imgProfileEdit;
    this.imgdown = imgdown;
    this.linBio = linBio;
    this.linCity = linCity;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linLastName = linLastName;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linState = linState;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.llDefaultFieldContainer = llDefaultFieldContainer;
    this.nestedScrollView = nestedScrollView;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.rvGender = rvGender;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtStateErr = txtStateErr;
  }
}
