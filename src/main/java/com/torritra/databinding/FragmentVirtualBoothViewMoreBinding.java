/*
 * Holds typed references to the booth detail layout: an app bar and a notch header, plus the
 * sponsor logo with an empty-logo image and the sponsor name text. It also holds three action rows
 * for profile, messages and bookmark, along with a bookmark icon. A subclass finds each view in
 * the inflated tree and passes it to the constructor, which stores it in a final field.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVirtualBoothViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView emptyProfileLogo;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSponsorLogo;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llMessages;

  @NonNull
  public final LinearLayout llViewProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * The nine views arrive in alphabetical order of field name, so a subclass that maps views by
   * layout position must reorder them to match.
   */
  protected FragmentVirtualBoothViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView emptyProfileLogo,
      ImageView ivBookMark, ImageView ivSponsorLogo, LinearLayout llBookmark,
      LinearLayout llMessages, LinearLayout llViewProfile, RelativeLayout relNotch,
      TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivBookMark = ivBookMark;
    this.ivSponsorLogo = ivSponsorLogo;
    this.llBookmark = llBookmark;
    this.llMessages = llMessages;
    this.llViewProfile = llViewProfile;
    this.relNotch = relNotch;
    this.tvSponsorName = tvSponsorName;
  }
}
