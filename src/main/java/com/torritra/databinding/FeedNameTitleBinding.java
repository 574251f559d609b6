/*
 * Holds typed references to the four views of the name-and-title row: a time label, a more-options
 * image, a profile name and a circular profile picture. All four are public, final and set only
 * through the constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.utils.CircularImageView;

public abstract class FeedNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedTime;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * Each argument is stored as given in the field of the same name, and no null check is made
   * here.
   */
  protected FeedNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedTime, ImageView imgMore, TextView profileName, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.imgMore = imgMore;
    this.profileName = profileName;
    this.profilePic = profilePic;
  }
}
