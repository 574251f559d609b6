/*
 * Gives typed access to the seven views of a question list item, a more-image, a circular profile
 * image and five text views, and offers static inflate helpers. inflate inflates the layout
 * resource through the data binding library and returns the matching binding, whose subclass fills
 * the fields through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutAskQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeTextView txtAnswered;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtQuestion;

  @NonNull
  public final CustomThemeTextView txtTime;

  @NonNull
  public final CustomThemeTextView txtUpVotes;

  /**
   * Arguments arrive in the same order in which the subclass reads its bindings array slots, so
   * the two must be kept matched.
   */
  protected LayoutAskQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgMore, CircularImageView imgProfile, CustomThemeTextView txtAnswered,
      CustomThemeTextView txtName, CustomThemeTextView txtQuestion, CustomThemeTextView txtTime,
      CustomThemeTextView txtUpVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.txtAnswered = txtAnswered;
    this.txtName = txtName;
    this.txtQuestion = txtQuestion;
    this.txtTime = txtTime;
    this.txtUpVotes = txtUpVotes;
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_ask_question_item under root, attaching it only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, root, attachToRoot, component);
  }
}
