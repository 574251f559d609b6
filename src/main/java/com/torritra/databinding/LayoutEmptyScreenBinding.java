/*
 * Holds the three views of the empty-state layout, one image and two themed texts, as public final
 * fields that a subclass fills once through the protected constructor and that callers then read
 * directly.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final CustomThemeTextView txtEmpty;

  @NonNull
  public final CustomThemeTextView txtEmptyDesc;

  protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, CustomThemeTextView txtEmpty, CustomThemeTextView txtEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.txtEmpty = txtEmpty;
    this.txtEmptyDesc = txtEmptyDesc;
  }
}
