/*
 * Holds the like and comment icons and count texts of a like-count row; it has no inflate method
 * and, being abstract, is built through its subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCommentCounts;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The subclass supplies all four views from its slot array.
   */
  protected FeedLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, TextView tvCommentCounts, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }
}
