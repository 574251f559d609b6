/*
 * Exposes the three text views of a points row as final fields and supplies inflation helpers that
 * return the concrete binding for the leaderboard_point_list_item layout. The three-argument
 * inflate fills in the default component and hands off to the four-argument form, which does the
 * work through ViewDataBinding.inflateInternal.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LeaderboardPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView txtPointDescription;

  @NonNull
  public final CustomThemeTextView txtPointName;

  @NonNull
  public final CustomThemeTextView txtPoints;

  /**
   * The fields are set only here, from views the subclass has already cast, and none is reassigned
   * later.
   */
  protected LeaderboardPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView txtPointDescription, CustomThemeTextView txtPointName,
      CustomThemeTextView txtPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPointDescription = txtPointDescription;
    this.txtPointName = txtPointName;
    this.txtPoints = txtPoints;
  }

  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot controls whether the new row is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<LeaderboardPointListItemBinding>inflateInternal(inflater, R.layout.leaderboard_point_list_item, root, attachToRoot, component);
  }
}
