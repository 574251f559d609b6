/*
 * Exposes the views of a bottom sheet as twenty-two public final fields: two RelativeLayouts, a
 * themed image and a themed text, an editable text field, seven LinearLayouts and ten ImageViews.
 * The ImageViews come in five pairs, each plain name matched by one with a Selected suffix. The
 * protected constructor receives all twenty-two views in one fixed order and stores each in its
 * field. A subclass must locate the views and pass them in exactly that order.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutFeedBackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeEditText edtFeedBack;

  /**
   * Each image here has a twin with a Selected suffix; nothing in this class links the two, so
   * they are separate views as far as the binding is concerned.
   */
  @NonNull
  public final ImageView imgConfuseEmoji;

  @NonNull
  public final ImageView imgConfuseEmojiSelected;

  @NonNull
  public final ImageView imgCryEmoji;

  @NonNull
  public final ImageView imgCryEmojiSelected;

  @NonNull
  public final ImageView imgHeartEmoji;

  @NonNull
  public final ImageView imgHeartEmojiSelected;

  @NonNull
  public final ImageView imgSatisfiedEmoji;

  @NonNull
  public final ImageView imgSatisfiedEmojiSelected;

  @NonNull
  public final ImageView imgVerySatisfiedEmoji;

  @NonNull
  public final ImageView imgVerySatisfiedEmojiSelected;

  /**
   * The seven LinearLayouts follow in alphabetical order of name, which matches their order in the
   * constructor's parameters.
   */
  @NonNull
  public final LinearLayout linAdvice;

  @NonNull
  public final LinearLayout linConfuseEmoji;

  @NonNull
  public final LinearLayout linCryEmoji;

  @NonNull
  public final LinearLayout linHeartEmoji;

  @NonNull
  public final LinearLayout linSatisfiedEmoji;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linVerySatisfiedEmoji;

  /**
   * relNotch is a second RelativeLayout beside appBarLayout, so the two are told apart only by
   * their parameter position.
   */
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  /**
   * Parameters run in field-name order, not layout order. A subclass must pass each view into the
   * slot with the same name, because views of one type, such as the ten ImageViews, can be swapped
   * without any compile error.
   */
  protected LayoutFeedBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout, CustomThemeImageView cancelBtn, CustomThemeEditText edtFeedBack,
      ImageView imgConfuseEmoji, ImageView imgConfuseEmojiSelected, ImageView imgCryEmoji,
      ImageView imgCryEmojiSelected, ImageView imgHeartEmoji, ImageView imgHeartEmojiSelected,
      ImageView imgSatisfiedEmoji, ImageView imgSatisfiedEmojiSelected,
      ImageView imgVerySatisfiedEmoji, ImageView imgVerySatisfiedEmojiSelected,
      LinearLayout linAdvice, LinearLayout linConfuseEmoji, LinearLayout linCryEmoji,
      LinearLayout linHeartEmoji, LinearLayout linSatisfiedEmoji, LinearLayout linTop,
      LinearLayout linVerySatisfiedEmoji, RelativeLayout relNotch, CustomThemeTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.edtFeedBack = edtFeedBack;
    this.imgConfuseEmoji = imgConfuseEmoji;
    this.imgConfuseEmojiSelected = imgConfuseEmojiSelected;
    this.imgCryEmoji = imgCryEmoji;
    this.imgCryEmojiSelected = imgCryEmojiSelected;
    this.imgHeartEmoji = imgHeartEmoji;
    this.imgHeartEmojiSelected = imgHeartEmojiSelected;
    this.imgSatisfiedEmoji = imgSatisfiedEmoji;
    this.imgSatisfiedEmojiSelected = imgSatisfiedEmojiSelected;
    this.imgVerySatisfiedEmoji = imgVerySatisfiedEmoji;
    this.imgVerySatisfiedEmojiSelected = imgVerySatisfiedEmojiSelected;
    this.linAdvice = linAdvice;
    this.linConfuseEmoji = linConfuseEmoji;
    this.linCryEmoji = linCryEmoji;
    this.linHeartEmoji = linHeartEmoji;
    this.linSatisfiedEmoji = linSatisfiedEmoji;
    this.linTop = linTop;
    this.linVerySatisfiedEmoji = linVerySatisfiedEmoji;
    this.relNotch = relNotch;
    this.txtSubmit = txtSubmit;
  }
}
