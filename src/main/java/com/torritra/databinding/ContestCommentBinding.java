/*
 * Exposes the profilePic CircularImageView of a layout as a final field, set once through the
 * constructor that subclasses call after mapping their views.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.utils.CircularImageView;

public abstract class ContestCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  protected ContestCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
  }
}
