/*
 * Declares typed view handles for the activity_create_feed layout: an edit text, an image and a
 * text view, each a non-null final field set once by the subclass constructor. The static inflate
 * and bind factories all route to ViewDataBinding, which inflates or binds the layout and returns
 * the concrete binding cast to this type. Overloads without a component argument supply
 * DataBindingUtil's default component.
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
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityCreateFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtPost;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final CustomThemeTextView tvPost;

  protected ActivityCreateFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtPost, CustomThemeImageView imgClose, CustomThemeTextView tvPost) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityCreateFeedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPost = edtPost;
    this.imgClose = imgClose;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, null, false, component);
  }

  public static ActivityCreateFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_create_feed, because bind picks the
    // binding class by that layout id.
    return (ActivityCreateFeedBinding)bind(component, view, R.layout.activity_create_feed);
  }
}
