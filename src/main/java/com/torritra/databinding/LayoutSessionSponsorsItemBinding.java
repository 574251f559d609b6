/*
 * Holds the sponsor item's four views as final public fields and offers inflation entry points
 * that build the layout through ViewDataBinding's internal inflater. Callers reach the views
 * directly after inflate returns.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutSessionSponsorsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtCategory;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Views are assigned once here, so each field stays the same instance for the life of the
   * binding.
   */
  protected LayoutSessionSponsorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout linMain, CustomThemeTextView txtCategory,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.linMain = linMain;
    this.txtCategory = txtCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, then defers to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_session_sponsors_item under root and returns the binding created
    // for that layout. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSessionSponsorsItemBinding>inflateInternal(inflater, R.layout.layout_session_sponsors_item, root, attachToRoot, component);
  }
}
