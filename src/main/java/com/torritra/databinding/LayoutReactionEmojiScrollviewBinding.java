/*
 * Declares the reaction-emoji binding with one public view, the LinearLayout linLikesMain. The
 * subclass passes it in at construction, together with the root and the local field count.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReactionEmojiScrollviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLikesMain;

  protected LayoutReactionEmojiScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linLikesMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linLikesMain = linLikesMain;
  }
}
