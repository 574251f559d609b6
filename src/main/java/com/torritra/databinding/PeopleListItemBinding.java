/*
 * Declares the six views of the people_list_item layout as public final fields and inflates that
 * layout into a binding. The three-argument inflate fills in the default component and calls the
 * four-argument form, which hands the layout id to inflateInternal. A subclass such as
 * PeopleListItemBindingImpl passes the views it finds to the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class PeopleListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtCategory;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  protected PeopleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgBookmark, CircularImageView imgProfile, RelativeLayout relMain,
      CustomThemeTextView txtCategory, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtName) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // PeopleListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.imgProfile = imgProfile;
    this.relMain = relMain;
    this.txtCategory = txtCategory;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given: with attachToRoot true the new view is
    // added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<PeopleListItemBinding>inflateInternal(inflater, R.layout.people_list_item, root, attachToRoot, component);
  }
}
