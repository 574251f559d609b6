/*
 * Declares the typed view references for the poll feed item and the static inflate entry points
 * for its layout. Three of the fields are bindings of included sub-layouts (name row, like counts,
 * comments) rather than plain views, so callers reach the inner views through them. The short
 * inflate overload forwards with DataBindingUtil's default component. The four-argument overload
 * inflates R.layout.feed_poll and returns the matching binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedPollBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView feedQuestionEnd;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final FeedCommentBinding pollCommentParent;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPollEndVotes;

  /**
   * Every view and sub-binding is supplied by the subclass after it maps them from the inflated
   * root. Each one is stored once and never reassigned.
   */
  protected FeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView feedQuestionEnd, CustomThemeTextView feedTime,
      LinearLayout linPollProgress, FeedCommentBinding pollCommentParent,
      FeedLikeCountLayoutBinding pollLikeContainer, FeedNameTitleBinding pollNameContainer,
      RelativeLayout rlPollContainer, TextView tvEndTime, TextView tvPollEndVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedQuestionEnd = feedQuestionEnd;
    this.feedTime = feedTime;
    this.linPollProgress = linPollProgress;
    this.pollCommentParent = pollCommentParent;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.rlPollContainer = rlPollContainer;
    this.tvEndTime = tvEndTime;
    this.tvPollEndVotes = tvPollEndVotes;
  }

  /**
   * Callers that have no binding component of their own get the default one.
   */
  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules. With a non-null root and true, the inflated view is
   * added to root. With a null root, nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, root, attachToRoot, component);
  }
}
