/*
 * Exposes five views of the contest_fragment_row_item layout as final fields: two ImageViews,
 * ivContestImage and ivInfo, and three CustomThemeTextView fields. The protected constructor fills
 * these fields once. The static inflate overloads create the layout, with or without a parent, and
 * the bind overloads wrap a view that was already inflated. Each short form adds DataBindingUtil's
 * default component and forwards to a deprecated form that takes the component explicitly.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestFragmentRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContestImage;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CustomThemeTextView tvContestStatus;

  @NonNull
  public final CustomThemeTextView tvContestTitle;

  @NonNull
  public final CustomThemeTextView tvEntriesCount;

  /**
   * Field values arrive in parameter order, so a subclass must pass its mapped views in this same
   * order.
   */
  protected ContestFragmentRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContestImage, ImageView ivInfo,
      CustomThemeTextView tvContestStatus, CustomThemeTextView tvContestTitle,
      CustomThemeTextView tvEntriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivInfo = ivInfo;
    this.tvContestStatus = tvContestStatus;
    this.tvContestTitle = tvContestTitle;
    this.tvEntriesCount = tvEntriesCount;
  }

  @NonNull
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contest_fragment_row_item into root only if attachToRoot is true, and the binding
    // is returned either way.
    return ViewDataBinding.<ContestFragmentRowItemBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row view is created unattached.
    return ViewDataBinding.<ContestFragmentRowItemBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item, null, false, component);
  }

  public static ContestFragmentRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFragmentRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view by this layout id, and the cast expects that layout.
    return (ContestFragmentRowItemBinding)bind(component, view, R.layout.contest_fragment_row_item);
  }
}
