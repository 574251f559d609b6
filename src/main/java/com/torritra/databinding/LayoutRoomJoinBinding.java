/*
 * Exposes twenty views of one layout as typed, final public fields, among them a RecyclerView, a
 * themed edit text and two ProgressButtons. The concrete subclass finds each view in the inflated
 * tree and passes it to the protected constructor, which only stores it. All behaviour lives in
 * the code that uses these fields.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutRoomJoinBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView cardLogo;

  /**
   * The name is spelled as written here and must be used that way, since it matches the view id
   * R.id.cardRoomBannner that the subclass maps.
   */
  @NonNull
  public final CustomThemeCardView cardRoomBannner;

  @NonNull
  public final CustomThemeEditText edtRoomCode;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Declared as a plain View rather than an ImageView, so callers get only View methods from this
   * field.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final LinearLayout linCodedScreen;

  @NonNull
  public final LinearLayout linHosts;

  @NonNull
  public final LinearLayout linJoinRoomScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relRoomBanner;

  @NonNull
  public final RecyclerView rvHosts;

  @NonNull
  public final CustomThemeTextView txtDate;

  @NonNull
  public final CustomThemeTextView txtDescription;

  @NonNull
  public final CustomThemeTextView txtHost;

  @NonNull
  public final ProgressButton txtJoinRoom;

  @NonNull
  public final CustomThemeTextView txtRoomName;

  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitleWithRoomName;

  @NonNull
  public final CustomThemeDividerLine viewHostTopDivider;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear in the
   * layout, so each caller must map its slots to this order. _localFieldCount tells the base class
   * how many observed child objects to track.
   */
  protected LayoutRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeCardView cardLogo, CustomThemeCardView cardRoomBannner,
      CustomThemeEditText edtRoomCode, ImageView imgLogo, View imgProfileBg, ImageView imgRoom,
      LinearLayout linCodedScreen, LinearLayout linHosts, LinearLayout linJoinRoomScreen,
      RelativeLayout relNotch, RelativeLayout relRoomBanner, RecyclerView rvHosts,
      CustomThemeTextView txtDate, CustomThemeTextView txtDescription, CustomThemeTextView txtHost,
      ProgressButton txtJoinRoom, CustomThemeTextView txtRoomName, ProgressButton txtSubmit,
      CustomThemeTextView txtTitleWithRoomName, CustomThemeDividerLine viewHostTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardRoomBannner = cardRoomBannner;
    this.edtRoomCode = edtRoomCode;
    this.imgLogo = imgLogo;
    this.imgProfileBg = imgProfileBg;
    this.imgRoom = imgRoom;
    this.linCodedScreen = linCodedScreen;
    this.linHosts = linHosts;
    this.linJoinRoomScreen = linJoinRoomScreen;
    this.relNotch = relNotch;
    this.relRoomBanner = relRoomBanner;
    this.rvHosts = rvHosts;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtHost = txtHost;
    this.txtJoinRoom = txtJoinRoom;
    this.txtRoomName = txtRoomName;
    this.txtSubmit = txtSubmit;
    this.txtTitleWithRoomName = txtTitleWithRoomName;
    this.viewHostTopDivider = viewHostTopDivider;
  }
}
