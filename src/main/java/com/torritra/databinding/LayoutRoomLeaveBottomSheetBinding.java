/*
 * Exposes six views of a bottom-sheet layout as typed, final public fields: two FrameLayouts, two
 * LinearLayouts, a RelativeLayout and a themed text view. The concrete subclass finds them in the
 * inflated tree and passes them to the protected constructor, which only stores them.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutRoomLeaveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLeaveRoom;

  @NonNull
  public final FrameLayout frameSpectator;

  @NonNull
  public final LinearLayout linGoSpectatorMode;

  @NonNull
  public final LinearLayout linLeavetheRoom;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView tvGoSpectorOrEndRoom;

  /**
   * Parameters follow alphabetical field order, not layout order, so callers must pass each view
   * in that position.
   */
  protected LayoutRoomLeaveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLeaveRoom, FrameLayout frameSpectator, LinearLayout linGoSpectatorMode,
      LinearLayout linLeavetheRoom, RelativeLayout relNotch,
      CustomThemeTextView tvGoSpectorOrEndRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLeaveRoom = frameLeaveRoom;
    this.frameSpectator = frameSpectator;
    this.linGoSpectatorMode = linGoSpectatorMode;
    this.linLeavetheRoom = linLeavetheRoom;
    this.relNotch = relNotch;
    this.tvGoSpectorOrEndRoom = tvGoSpectorOrEndRoom;
  }
}
