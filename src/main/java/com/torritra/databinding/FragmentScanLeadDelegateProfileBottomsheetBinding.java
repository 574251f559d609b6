/*
 * Declares the twelve view references of one layout as public final fields and assigns each from
 * the matching constructor argument. A subclass locates the views and passes them up in this
 * parameter order. Callers then get typed access to a rating bar, a radio group, three radio
 * buttons, a ProgressButton and the image and text views without searching the view tree.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.customview.ProgressButton;
import com.torritra.utils.CircularImageView;

public abstract class FragmentScanLeadDelegateProfileBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnViewFullProfile;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgProfileBg;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbWarm;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RadioGroup rgLeadCategory;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow the alphabetical field order, not the layout order. Several share a type
   * (three RadioButton, two ImageView, two TextView), so swapped arguments still compile and
   * silently land in the wrong fields.
   */
  protected FragmentScanLeadDelegateProfileBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnViewFullProfile, CircularImageView imgProfile,
      ImageView imgProfileBg, ImageView ivAddNote, RatingBar ratingBar, RadioButton rbCold,
      RadioButton rbHot, RadioButton rbWarm, RelativeLayout relNotch, RadioGroup rgLeadCategory,
      TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewFullProfile = btnViewFullProfile;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.ivAddNote = ivAddNote;
    this.ratingBar = ratingBar;
    this.rbCold = rbCold;
    this.rbHot = rbHot;
    this.rbWarm = rbWarm;
    this.relNotch = relNotch;
    this.rgLeadCategory = rgLeadCategory;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }
}
