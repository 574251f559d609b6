/*
 * Holds two views resolved by id, a CircularImageView and a TextView, assigned once in the
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.utils.CircularImageView;

public abstract class FeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final TextView tvComment;

  /**
   * Receives already-cast views from the subclass and passes _localFieldCount to ViewDataBinding.
   */
  protected FeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profilePic, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvComment = tvComment;
  }
}
