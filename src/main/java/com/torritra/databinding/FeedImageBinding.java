/*
 * Declares the image feed item's binding: plain views, plus three nested bindings for the name
 * title, like counter and comment rows, and the inflate entry points for the feed_image layout.
 * The nested bindings are ViewDataBinding objects themselves, so code reaches their views through
 * a second field access, such as feedImageLikeCounter.tvLikeCount.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedImageBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout, not a view; its own fields expose the like
   * and comment views.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding feedImageLikeCounter;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final ImageView ivFeedImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FeedCommentBinding photoCommentParent;

  @NonNull
  public final RelativeLayout rlFeedImageContainer;

  /**
   * Arguments are matched to fields by position. Reordering these parameters therefore means
   * reordering the subclass's cast list too.
   */
  protected FeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding feedImageLikeCounter, FeedNameTitleBinding feedNameContainer,
      CustomThemeTextView feedTime, ImageView ivFeedImage, ImageView ivPlay,
      FeedCommentBinding photoCommentParent, RelativeLayout rlFeedImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImageLikeCounter = feedImageLikeCounter;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivFeedImage = ivFeedImage;
    this.ivPlay = ivPlay;
    this.photoCommentParent = photoCommentParent;
    this.rlFeedImageContainer = rlFeedImageContainer;
  }

  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedImageBinding>inflateInternal(inflater, R.layout.feed_image, root, attachToRoot, component);
  }
}
