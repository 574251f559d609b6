/*
 * Declares typed references to the views of a user-action bottom sheet layout, which a binding
 * subclass fills in. The subclass locates each view and passes all of them, in one fixed order, to
 * the protected constructor. That constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view in a public final field, so callers reach the
 * sheet's rows, header and text views directly on the binding.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutMoreUserActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeImageView imgCancel;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linearMoreOption;

  @NonNull
  public final LinearLayout moderatorOptions;

  @NonNull
  public final LinearLayout moreOptions;

  @NonNull
  public final RelativeLayout relAudioVideoSetUp;

  @NonNull
  public final RelativeLayout relBannedSpectators;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relMuteAudio;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relPin;

  @NonNull
  public final RelativeLayout relRaisedHands;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final RelativeLayout relSwitchCamera;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomThemeTextView txtBannedSpectators;

  @NonNull
  public final CustomThemeTextView txtRaisedHands;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Parameters are matched to fields purely by position. Long runs share a type (RelativeLayout,
   * LinearLayout, CustomThemeTextView), so swapping two arguments in the subclass's call still
   * compiles but binds the wrong views. A new view needs a field, a parameter here and an
   * assignment below, all kept in step with the subclass's argument list.
   */
  protected LayoutMoreUserActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, CustomThemeDividerLine divider, CustomThemeImageView imgCancel,
      LinearLayout linUser, LinearLayout linearMoreOption, LinearLayout moderatorOptions,
      LinearLayout moreOptions, RelativeLayout relAudioVideoSetUp,
      RelativeLayout relBannedSpectators, RelativeLayout relChat, RelativeLayout relMuteAudio,
      RelativeLayout relNotch, RelativeLayout relPin, RelativeLayout relRaisedHands,
      RelativeLayout relRemove, RelativeLayout relSwitchCamera, LinearLayout titleLayout,
      CustomThemeTextView txtBannedSpectators, CustomThemeTextView txtRaisedHands,
      CustomThemeTextView txtTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.imgCancel = imgCancel;
    this.linUser = linUser;
    this.linearMoreOption = linearMoreOption;
    this.moderatorOptions = moderatorOptions;
    this.moreOptions = moreOptions;
    this.relAudioVideoSetUp = relAudioVideoSetUp;
    this.relBannedSpectators = relBannedSpectators;
    this.relChat = relChat;
    this.relMuteAudio = relMuteAudio;
    this.relNotch = relNotch;
    this.relPin = relPin;
    this.relRaisedHands = relRaisedHands;
    this.relRemove = relRemove;
    this.relSwitchCamera = relSwitchCamera;
    this.titleLayout = titleLayout;
    this.txtBannedSpectators = txtBannedSpectators;
    this.txtRaisedHands = txtRaisedHands;
    // The fields are final, so each reference is set exactly once here and cannot be pointed at
    // another view later, though the views themselves stay mutable.
    this.txtTitle = txtTitle;
  }
}
