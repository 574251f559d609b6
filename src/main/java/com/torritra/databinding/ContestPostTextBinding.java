/*
 * Declares the fields and inflate entry points for the contest text post layout. Three fields are
 * nested bindings for included layouts (the author header, the like counts and the comment block)
 * and three are views; a subclass supplies all six through the protected constructor. Each static
 * inflate method ends in inflateInternal with the contest_post_text layout.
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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestPostTextBinding extends ViewDataBinding {
  @NonNull
  public final ContestCommentBinding commentContainer;

  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final CustomThemeLinearLayout llContestTextParent;

  @NonNull
  public final LinearLayout llDiscussionCommentContainer;

  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final CustomThemeTextView tvContestDescription;

  protected ContestPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, ContestLikeCountLayoutBinding likeContainer,
      CustomThemeLinearLayout llContestTextParent, LinearLayout llDiscussionCommentContainer,
      ContestPostNameTitleBinding nameContainer, CustomThemeTextView tvContestDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.likeContainer = likeContainer;
    this.llContestTextParent = llContestTextParent;
    this.llDiscussionCommentContainer = llDiscussionCommentContainer;
    this.nameContainer = nameContainer;
    this.tvContestDescription = tvContestDescription;
  }

  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    // The component is the default one from DataBindingUtil.
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, null, false, component);
  }
}
