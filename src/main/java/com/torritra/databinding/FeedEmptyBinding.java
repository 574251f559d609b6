/*
 * Provides two factories that inflate the feed_empty layout and return its binding, which has no
 * view fields. The non-deprecated one supplies DataBindingUtil's default component to the
 * deprecated one, which calls inflateInternal.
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

public abstract class FeedEmptyBinding extends ViewDataBinding {
  protected FeedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feed_empty and creates the binding through the mapper, and
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FeedEmptyBinding>inflateInternal(inflater, R.layout.feed_empty, root, attachToRoot, component);
  }
}
