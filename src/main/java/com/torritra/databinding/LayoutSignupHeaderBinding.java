/*
 * Exposes the sign-up header's event logo image and two text views as final fields set once by the
 * subclass constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSignupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEventLogo;

  @NonNull
  public final CustomThemeTextView txtDetail;

  @NonNull
  public final CustomThemeTextView txtEventName;

  /**
   * txtDetail precedes txtEventName here, so the subclass must pass the arguments in this order.
   */
  protected LayoutSignupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEventLogo, CustomThemeTextView txtDetail, CustomThemeTextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEventLogo = imgEventLogo;
    this.txtDetail = txtDetail;
    this.txtEventName = txtEventName;
  }
}
