/*
 * Holds typed references for a custom bottom menu: a toolbar container, a floating action button
 * and five item containers. The first, second, fourth and fifth items also expose an icon and a
 * title; the third exposes only its container. Fields are final and set once by the protected
 * constructor, and the class offers no inflate or bind factories.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CustomBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomToolBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fifthItem;

  @NonNull
  public final ImageView fifthItemIcon;

  @NonNull
  public final TextView fifthItemTitle;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final ImageView firstItemIcon;

  @NonNull
  public final TextView firstItemTitle;

  @NonNull
  public final LinearLayout fourthItem;

  @NonNull
  public final ImageView fourthItemIcon;

  @NonNull
  public final TextView fourthItemTitle;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final ImageView secondItemIcon;

  @NonNull
  public final TextView secondItemTitle;

  @NonNull
  public final LinearLayout thirdItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the visual item order, so a
   * subclass must pass each view in exactly this position; swapping two LinearLayout arguments
   * would compile yet wire the wrong item.
   */
  protected CustomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomToolBar, FloatingActionButton fab, LinearLayout fifthItem,
      ImageView fifthItemIcon, TextView fifthItemTitle, LinearLayout firstItem,
      ImageView firstItemIcon, TextView firstItemTitle, LinearLayout fourthItem,
      ImageView fourthItemIcon, TextView fourthItemTitle, LinearLayout secondItem,
      ImageView secondItemIcon, TextView secondItemTitle, LinearLayout thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.fab = fab;
    this.fifthItem = fifthItem;
    this.fifthItemIcon = fifthItemIcon;
    this.fifthItemTitle = fifthItemTitle;
    this.firstItem = firstItem;
    this.firstItemIcon = firstItemIcon;
    this.firstItemTitle = firstItemTitle;
    this.fourthItem = fourthItem;
    this.fourthItemIcon = fourthItemIcon;
    this.fourthItemTitle = fourthItemTitle;
    this.secondItem = secondItem;
    this.secondItemIcon = secondItemIcon;
    this.secondItemTitle = secondItemTitle;
    this.thirdItem = thirdItem;
  }
}
