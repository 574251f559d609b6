/*
 * Holds typed references to a lounge join panel: a title, available-spots and people-joined
 * labels, a participants RecyclerView, a submit button with progress, a cancel icon and a notch
 * layout. A subclass finds each view and passes it to the constructor. Callers then use the final
 * public fields.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoungeJoinBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final RecyclerView recyclerViewParticipates;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtAvailableSpots;

  @NonNull
  public final CustomThemeTextView txtPeopleJoined;

  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Each argument is stored unchanged. The order is alphabetical by field name, so the subclass
   * casts its slots to match.
   */
  protected LayoutLoungeJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, RecyclerView recyclerViewParticipates,
      RelativeLayout relNotch, CustomThemeTextView txtAvailableSpots,
      CustomThemeTextView txtPeopleJoined, ProgressButton txtSubmit, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.recyclerViewParticipates = recyclerViewParticipates;
    this.relNotch = relNotch;
    this.txtAvailableSpots = txtAvailableSpots;
    this.txtPeopleJoined = txtPeopleJoined;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }
}
