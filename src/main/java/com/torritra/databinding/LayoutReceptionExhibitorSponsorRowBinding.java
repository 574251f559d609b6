/*
 * Declares the exhibitor/sponsor row binding with two public views, the logo card crdViewLogo and
 * the banner image imgBanner, both fixed by the constructor. Static inflate overloads inflate
 * layout_reception_exhibitor_sponsor_row and return the resulting binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;

public abstract class LayoutReceptionExhibitorSponsorRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView crdViewLogo;

  @NonNull
  public final ImageView imgBanner;

  protected LayoutReceptionExhibitorSponsorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeCardView crdViewLogo, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdViewLogo = crdViewLogo;
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; this gives the same result as
    // calling the four-argument overload directly with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the one that does the inflating. It passes root and attachToRoot
    // on to inflateInternal along with the layout id.
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, root, attachToRoot, component);
  }
}
