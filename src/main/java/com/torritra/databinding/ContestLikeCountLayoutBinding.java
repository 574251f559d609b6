/*
 * Holds the four typed views of the like and comment count layout, one ImageView, one LinearLayout
 * and two TextViews. A subclass finds them in the inflated tree and passes them to the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContestLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentCounts;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Order is alphabetical by field name, not layout order; the two TextViews can be swapped
   * without a compile error.
   */
  protected ContestLikeCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, LinearLayout llComment, TextView tvCommentCounts,
      TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }
}
