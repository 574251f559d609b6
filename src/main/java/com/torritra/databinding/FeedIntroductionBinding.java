/*
 * Declares the introduction feed item's binding and the static inflate calls for the
 * feed_introduction layout. The binding holds text, image and layout views, plus nested bindings
 * for the included name title, like counter and comment rows. A concrete subclass locates the
 * views and passes them to the constructor. Callers get an instance from inflate, which returns
 * that subclass through inflateInternal.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedIntroductionBinding extends ViewDataBinding {
  /**
   * Nested binding of the included comment layout; its views are reached through this object.
   */
  @NonNull
  public final FeedCommentBinding feedCommentContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding feedIntroLikeContainer;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final ImageView ivOfferedUser;

  @NonNull
  public final ImageView ivZigZag;

  @NonNull
  public final LinearLayout llTemplateBackground;

  @NonNull
  public final RelativeLayout rlFeedIntroductionParent;

  @NonNull
  public final TextView tvInterestedAll;

  @NonNull
  public final TextView tvOfferText;

  @NonNull
  public final TextView tvStatusAction;

  /**
   * The eleven arguments are matched to fields by position, so reordering the parameters means
   * reordering the subclass's cast list as well.
   */
  protected FeedIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedCommentContainer, FeedLikeCountLayoutBinding feedIntroLikeContainer,
      FeedNameTitleBinding feedNameContainer, CustomThemeTextView feedTime, ImageView ivOfferedUser,
      ImageView ivZigZag, LinearLayout llTemplateBackground,
      RelativeLayout rlFeedIntroductionParent, TextView tvInterestedAll, TextView tvOfferText,
      TextView tvStatusAction) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 3, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedCommentContainer = feedCommentContainer;
    this.feedIntroLikeContainer = feedIntroLikeContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivOfferedUser = ivOfferedUser;
    this.ivZigZag = ivZigZag;
    this.llTemplateBackground = llTemplateBackground;
    this.rlFeedIntroductionParent = rlFeedIntroductionParent;
    this.tvInterestedAll = tvInterestedAll;
    this.tvOfferText = tvOfferText;
    this.tvStatusAction = tvStatusAction;
  }

  @NonNull
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.feed_introduction selects what gets inflated; the component is passed
    // through untyped, as Object.
    return ViewDataBinding.<FeedIntroductionBinding>inflateInternal(inflater, R.layout.feed_introduction, root, attachToRoot, component);
  }
}
