/*
 * Declares the link feed item's binding and the static inflate calls for the feed_link layout. The
 * binding exposes title, description and thumbnail views, plus nested bindings for the included
 * name title, like counter and comment rows. The inflate overloads route through inflateInternal,
 * which inflates the layout and returns the concrete subclass holding these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedLinkBinding extends ViewDataBinding {
  /**
   * Nested binding of the included comment layout; its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final FeedCommentBinding feedLinkCommentContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding feedLinkCountContainer;

  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final ImageView ivLinkThumb;

  @NonNull
  public final RelativeLayout rlFeedLinkContainer;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkTitle;

  /**
   * Eight arguments are bound to fields by position, so a change here needs the matching change in
   * the subclass's cast list.
   */
  protected FeedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedLinkCommentContainer,
      FeedLikeCountLayoutBinding feedLinkCountContainer, FeedNameTitleBinding feedLinkNameContainer,
      CustomThemeTextView feedTime, ImageView ivLinkThumb, RelativeLayout rlFeedLinkContainer,
      TextView tvLinkDescription, TextView tvLinkTitle) {
    // The local field count sets how many observed fields the base class tracks; the subclass
    // passes 3, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLinkCommentContainer = feedLinkCommentContainer;
    this.feedLinkCountContainer = feedLinkCountContainer;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedTime = feedTime;
    this.ivLinkThumb = ivLinkThumb;
    this.rlFeedLinkContainer = rlFeedLinkContainer;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.feed_link is the layout inflated; the component argument is passed through as
    // given.
    return ViewDataBinding.<FeedLinkBinding>inflateInternal(inflater, R.layout.feed_link, root, attachToRoot, component);
  }
}
