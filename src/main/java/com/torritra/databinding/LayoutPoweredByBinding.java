/*
 * Exposes the two views of the powered-by layout, a logo image and its LinearLayout container, as
 * public final fields. The subclass constructor sets them once and passes the local field count
 * straight to the base class.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPoweredByBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout relPoweredBy;

  protected LayoutPoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout relPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.relPoweredBy = relPoweredBy;
  }
}
