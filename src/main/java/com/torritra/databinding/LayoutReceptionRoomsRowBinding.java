/*
 * Declares the reception room row binding with five public views: the room image, the LinearLayout
 * container, and three themed text views for the live marker, the date and the name. The
 * constructor stores them once. Static inflate overloads inflate layout_reception_rooms_row; the
 * three-argument form passes the default binding component to the four-argument form, which calls
 * inflateInternal.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutReceptionRoomsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final LinearLayout linRoomMain;

  @NonNull
  public final CustomThemeTextView txtLive;

  @NonNull
  public final CustomThemeTextView txtRoomDate;

  @NonNull
  public final CustomThemeTextView txtRoomName;

  /**
   * Parameters are in name order, not in the slot order the subclass uses, so callers must match
   * them by name. Passing txtRoomDate and txtRoomName swapped would put each text in the other
   * view without any error.
   */
  protected LayoutReceptionRoomsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRoom, LinearLayout linRoomMain, CustomThemeTextView txtLive,
      CustomThemeTextView txtRoomDate, CustomThemeTextView txtRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoom = imgRoom;
    this.linRoomMain = linRoomMain;
    this.txtLive = txtLive;
    this.txtRoomDate = txtRoomDate;
    this.txtRoomName = txtRoomName;
  }

  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, R.layout.layout_reception_rooms_row, root, attachToRoot, component);
  }
}
