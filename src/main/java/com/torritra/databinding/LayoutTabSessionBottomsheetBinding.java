/*
 * Exposes the session tab's image and title views as final fields, filled once by the subclass
 * through the protected constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutTabSessionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabImage;

  @NonNull
  public final CustomThemeTextView tvTabTitle;

  /**
   * Argument order is image, then title. The subclass passes them from slots 1 and 2.
   */
  protected LayoutTabSessionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabImage, CustomThemeTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabImage = ivTabImage;
    this.tvTabTitle = tvTabTitle;
  }
}
