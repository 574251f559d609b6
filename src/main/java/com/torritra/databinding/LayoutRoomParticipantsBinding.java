/*
 * Holds the two views of a list layout, a ShimmerRecyclerView and an ImageView, as final public
 * fields that the concrete subclass sets once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class LayoutRoomParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvParticipate;

  /**
   * Parameters come in alphabetical field order.
   */
  protected LayoutRoomParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyScreen, ShimmerRecyclerView rvParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyScreen = imgEmptyScreen;
    this.rvParticipate = rvParticipate;
  }
}
