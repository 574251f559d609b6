/*
 * Declares a filter row's three id-resolved views: a check ImageView, a LinearLayout container and
 * a themed text view. Static factories either inflate feed_filter_row_layout or bind an
 * already-inflated view. Each non-deprecated overload adds DataBindingUtil's default component and
 * calls a deprecated overload, and only the deprecated overloads reach ViewDataBinding. The
 * subclass constructor supplies the views, which stay fixed in final fields.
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

public abstract class FeedFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llFilterRowContainer;

  @NonNull
  public final CustomThemeTextView tvTagName;

  /**
   * The views come in already cast by the subclass, and _localFieldCount is passed through for
   * observable tracking.
   */
  protected FeedFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llFilterRowContainer, CustomThemeTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row and builds its binding via the mapper, and attachToRoot has
    // effect only with a non-null root.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which always inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and false attachToRoot, the caller must add the returned root to a list or
    // container itself.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, null, false, component);
  }

  public static FeedFilterRowLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for feed_filter_row_layout, so the view
    // passed in should be inflated from that layout.
    return (FeedFilterRowLayoutBinding)bind(component, view, R.layout.feed_filter_row_layout);
  }
}
