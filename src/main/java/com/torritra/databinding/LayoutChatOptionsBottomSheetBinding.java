/*
 * Holds typed references to the views of a chat options bottom sheet, and to the binding of an
 * included reaction emoji layout, so callers can reach each view without calling findViewById. A
 * concrete subclass locates the views and passes them to the constructor, which stores each one in
 * a final field.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutChatOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final LinearLayout linCopyText;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final LinearLayout linReplyTo;

  /**
   * This is the binding of the included emoji layout, not a plain view. The subclass registers it
   * as a child, so its rebinds run together with this binding's rebinds.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojis;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtReplyTo;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Every view argument must be non-null to match the field annotations. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected LayoutChatOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, LinearLayout linCopyText, LinearLayout linDelete,
      LinearLayout linPin, LinearLayout linReplyTo,
      LayoutReactionEmojiScrollviewBinding reactionEmojis, RelativeLayout relNotch,
      CustomThemeTextView txtReplyTo, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.linCopyText = linCopyText;
    this.linDelete = linDelete;
    this.linPin = linPin;
    this.linReplyTo = linReplyTo;
    this.reactionEmojis = reactionEmojis;
    this.relNotch = relNotch;
    this.txtReplyTo = txtReplyTo;
    this.txtTitle = txtTitle;
  }
}
