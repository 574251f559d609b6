/*
 * Declares the typed references for a social-links form: six EditText fields and one LinearLayout,
 * all final and marked non-null. The constructor passes the component, root and local field count
 * to ViewDataBinding and then stores each view, so a subclass must supply views it has already
 * located.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExhibitorCentralSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFacebook;

  @NonNull
  public final EditText edtInstagram;

  @NonNull
  public final EditText edtLinkedIn;

  @NonNull
  public final EditText edtTwitter;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final EditText edtWhatssapp;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  /**
   * Parameters come in alphabetical field order, not layout order, so callers must match each view
   * to its parameter by name.
   */
  protected FragmentExhibitorCentralSocialLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtFacebook, EditText edtInstagram, EditText edtLinkedIn,
      EditText edtTwitter, EditText edtWebsite, EditText edtWhatssapp,
      LinearLayout llSaveChangesBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFacebook = edtFacebook;
    this.edtInstagram = edtInstagram;
    this.edtLinkedIn = edtLinkedIn;
    this.edtTwitter = edtTwitter;
    this.edtWebsite = edtWebsite;
    this.edtWhatssapp = edtWhatssapp;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
  }
}
