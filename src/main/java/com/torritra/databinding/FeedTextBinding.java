/*
 * Declares typed references for the text feed item: a time view, the container around the post,
 * and three bindings of included sub-layouts (like counts, comments, name row). The two inflate
 * overloads create one from R.layout.feed_text. The short one supplies DataBindingUtil's default
 * component, and the long one takes a component from the caller.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedTextBinding extends ViewDataBinding {
  @NonNull
  public final FeedLikeCountLayoutBinding countContainer;

  @NonNull
  public final FeedCommentBinding discussionCommentParent;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  /**
   * Each argument goes straight into the field of the same name, with no null check. The fields
   * are never reassigned after this.
   */
  protected FeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding countContainer, FeedCommentBinding discussionCommentParent,
      FeedNameTitleBinding feedNameContainer, CustomThemeTextView feedTime,
      RelativeLayout rlFeedTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countContainer = countContainer;
    this.discussionCommentParent = discussionCommentParent;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.rlFeedTextContainer = rlFeedTextContainer;
  }

  /**
   * Convenience form for callers that have no binding component of their own.
   */
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, root, attachToRoot, component);
  }
}
