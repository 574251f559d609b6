/*
 * Exposes the three views of a cover image item layout, plus static factories that inflate that
 * layout into a concrete binding. The three-argument inflate passes the default DataBindingUtil
 * component to the four-argument form, which names the layout resource.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;

public abstract class LayoutCoverImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout relImgCover;

  protected LayoutCoverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView imgCover, ImageView imgTick, RelativeLayout relImgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgTick = imgTick;
    this.relImgCover = relImgCover;
  }

  /**
   * attachToRoot follows LayoutInflater semantics. root may be null, in which case the inflated
   * view is not attached to anything.
   */
  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_cover_image_item and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, root, attachToRoot, component);
  }
}
