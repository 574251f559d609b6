/*
 * Declares the header binding's two view fields and the static inflate entry points that build it
 * from the feed_header layout. Both inflate overloads end in inflateInternal, which inflates the
 * layout and returns the concrete binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class FeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * The subclass passes views it has already located, and the final fields keep them fixed for
   * this binding's life.
   */
  protected FeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profilePic = profilePic;
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root is not added to root.
    return ViewDataBinding.<FeedHeaderBinding>inflateInternal(inflater, R.layout.feed_header, root, attachToRoot, component);
  }
}
