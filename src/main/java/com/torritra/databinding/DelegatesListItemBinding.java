/*
 * Provides typed fields for the image, text and container views of the delegates_list_item layout.
 * Static inflate overloads create the views and the binding together through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to an existing view;
 * each uses the delegates_list_item resource, and the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class DelegatesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linChat;

  @NonNull
  public final LinearLayout linMeeting;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Seven views are assigned once here; the argument order is the field order, so a subclass must
   * keep it.
   */
  protected DelegatesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgBookmark, CircularImageView imgProfile, LinearLayout linChat,
      LinearLayout linMeeting, RelativeLayout relMain, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.imgProfile = imgProfile;
    this.linChat = linChat;
    this.linMeeting = linMeeting;
    this.relMain = relMain;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, null, false, component);
  }

  public static DelegatesListItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegatesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this type for the delegates_list_item
    // layout.
    return (DelegatesListItemBinding)bind(component, view, R.layout.delegates_list_item);
  }
}
