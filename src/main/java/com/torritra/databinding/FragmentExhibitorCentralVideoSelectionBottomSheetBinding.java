/*
 * Declares the view references for a video selection sheet: an AppBarLayout, an EditText, a
 * LinearLayout, a RelativeLayout and a Spinner. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores the five views, which a subclass must have
 * looked up beforehand.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentExhibitorCentralVideoSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final LinearLayout llEmbed;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final Spinner spinnerVideoCategory;

  protected FragmentExhibitorCentralVideoSelectionBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, EditText edtLink,
      LinearLayout llEmbed, RelativeLayout relNotch, Spinner spinnerVideoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.edtLink = edtLink;
    this.llEmbed = llEmbed;
    this.relNotch = relNotch;
    this.spinnerVideoCategory = spinnerVideoCategory;
  }
}
