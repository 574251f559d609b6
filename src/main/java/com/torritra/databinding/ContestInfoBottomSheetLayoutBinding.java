/*
 * Declares typed references to the fourteen views of the contest info bottom sheet: ImageView,
 * LinearLayout, RelativeLayout and TextView instances, each final and marked non-null. A concrete
 * subclass looks the views up in the inflated tree and passes them to the protected constructor.
 * That constructor hands the root and local field count to ViewDataBinding and stores each view
 * once.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContestInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContestImage;

  @NonNull
  public final ImageView ivWinnerIcon;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlRuleBookContainer;

  @NonNull
  public final RelativeLayout rlWinnerAnnounced;

  @NonNull
  public final TextView tvContestDescription;

  @NonNull
  public final TextView tvContestStatusTag;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvEndInDays;

  @NonNull
  public final TextView tvEndInHours;

  @NonNull
  public final TextView tvEndInMins;

  @NonNull
  public final TextView tvEntriesCount;

  @NonNull
  public final TextView tvWinnerText;

  /**
   * Parameters follow alphabetical field order rather than layout order, so each view must be
   * passed in exactly this position. Two ImageViews, three RelativeLayouts and eight TextViews
   * share types, so a swap among them compiles but fills the wrong field.
   */
  protected ContestInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContestImage, ImageView ivWinnerIcon,
      LinearLayout llStatusContainer, RelativeLayout relNotch, RelativeLayout rlRuleBookContainer,
      RelativeLayout rlWinnerAnnounced, TextView tvContestDescription, TextView tvContestStatusTag,
      TextView tvContestTitle, TextView tvEndInDays, TextView tvEndInHours, TextView tvEndInMins,
      TextView tvEntriesCount, TextView tvWinnerText) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llStatusContainer = llStatusContainer;
    this.relNotch = relNotch;
    this.rlRuleBookContainer = rlRuleBookContainer;
    this.rlWinnerAnnounced = rlWinnerAnnounced;
    this.tvContestDescription = tvContestDescription;
    this.tvContestStatusTag = tvContestStatusTag;
    this.tvContestTitle = tvContestTitle;
    this.tvEndInDays = tvEndInDays;
    this.tvEndInHours = tvEndInHours;
    this.tvEndInMins = tvEndInMins;
    this.tvEntriesCount = tvEntriesCount;
    this.tvWinnerText = tvWinnerText;
  }
}
