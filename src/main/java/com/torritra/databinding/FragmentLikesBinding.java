/*
 * Holds final handles to the likes screen's notch container and its shimmer-loading comment list,
 * set once by a subclass through the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentLikesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final ShimmerRecyclerView rvComments;

  protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch, ShimmerRecyclerView rvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvComments = rvComments;
  }
}
