/*
 * Declares the public view fields of the profile meeting slot item and the static inflate entry
 * points. The three-argument inflate fills in the default binding component and hands off to the
 * four-argument form. That form inflates R.layout.profile_meeting_slot_item through
 * inflateInternal, which builds the concrete binding whose constructor supplies the four views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ProfileMeetingSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSlot;

  @NonNull
  public final CustomThemeTextView txtSlotDay;

  @NonNull
  public final CustomThemeTextView txtSlotTime;

  @NonNull
  public final CustomThemeTextView txtViewMore;

  /**
   * Takes the four views already found in the layout and keeps each in its final field, so callers
   * can reach them without a lookup.
   */
  protected ProfileMeetingSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSlot, CustomThemeTextView txtSlotDay, CustomThemeTextView txtSlotTime,
      CustomThemeTextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSlot = linSlot;
    this.txtSlotDay = txtSlotDay;
    this.txtSlotTime = txtSlotTime;
    this.txtViewMore = txtViewMore;
  }

  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root, and the result is cast to this
    // type.
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, root, attachToRoot, component);
  }
}
