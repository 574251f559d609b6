/*
 * Holds a notch header, a nested scroll container and an up-vote RecyclerView; a subclass passes
 * each in once, and each is stored in a final field. The constructor takes them in alphabetical
 * field order.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVirtualBoothUserUpVoteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvUpVote;

  /**
   * The fields are final, so a binding built with the wrong view keeps it for its whole life.
   */
  protected FragmentVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetNestedScroll, RelativeLayout relNotch,
      RecyclerView rvUpVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.relNotch = relNotch;
    this.rvUpVote = rvUpVote;
  }
}
