/*
 * Declares ten typed view handles for the activity_feed_detail layout: an edit text, an image back
 * button, an ImageView, a RecyclerView and six CustomThemeTextViews. The protected constructor
 * stores each one in a non-null final field. Static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtComment;

  @NonNull
  public final CustomThemeImageView imgBack;

  @NonNull
  public final ImageView imgFeed;

  /**
   * Only the view is exposed; this binding sets no adapter or layout manager, so the caller must
   * attach both before items appear.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final CustomThemeTextView tvSend;

  @NonNull
  public final CustomThemeTextView txtCommentCount;

  @NonNull
  public final CustomThemeTextView txtFeedDescription;

  @NonNull
  public final CustomThemeTextView txtFeedTitle;

  @NonNull
  public final CustomThemeTextView txtLikeCount;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * Parameter order is alphabetical by field name, and the subclass passes mapBindings slots in
   * this order, so same-typed CustomThemeTextView arguments could be swapped without a compile
   * error.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtComment, CustomThemeImageView imgBack, ImageView imgFeed,
      RecyclerView rvComments, CustomThemeTextView tvSend, CustomThemeTextView txtCommentCount,
      CustomThemeTextView txtFeedDescription, CustomThemeTextView txtFeedTitle,
      CustomThemeTextView txtLikeCount, CustomThemeTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgBack = imgBack;
    this.imgFeed = imgFeed;
    this.rvComments = rvComments;
    this.tvSend = tvSend;
    this.txtCommentCount = txtCommentCount;
    this.txtFeedDescription = txtFeedDescription;
    this.txtFeedTitle = txtFeedTitle;
    this.txtLikeCount = txtLikeCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded unchanged to inflateInternal and may be null.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_feed_detail, for example one set by
   * setContentView, and returns the same binding type as inflate.
   */
  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
