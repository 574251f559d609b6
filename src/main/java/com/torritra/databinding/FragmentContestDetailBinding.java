/*
 * Exposes typed references to nine views of fragment_contest_detail: two image views, an edit
 * text, a LinearLayout, a RecyclerView, a plain TextView and three CustomThemeTextViews. Static
 * factories either inflate that layout or bind an already inflated view. Each non-deprecated one
 * supplies DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtComment;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linComments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final CustomThemeTextView tvSend;

  @NonNull
  public final CustomThemeTextView txtInfo;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * Views are passed in field-name order. imgPost and ivLike share the ImageView type, and tvSend,
   * txtInfo and txtUserName share CustomThemeTextView, so a caller that swaps same-typed arguments
   * still compiles but wires the wrong views.
   */
  protected FragmentContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtComment, ImageView imgPost, ImageView ivLike, LinearLayout linComments,
      RecyclerView rvComments, TextView tvLikeCount, CustomThemeTextView tvSend,
      CustomThemeTextView txtInfo, CustomThemeTextView txtUserName) {
    // super must run first; the nine final fields are then assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgPost = imgPost;
    this.ivLike = ivLike;
    this.linComments = linComments;
    this.rvComments = rvComments;
    this.tvLikeCount = tvLikeCount;
    this.tvSend = tvSend;
    this.txtInfo = txtInfo;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, becomes the
    // parent of the inflated view.
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
  }

  public static FragmentContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_contest_detail; the result is cast to this type.
    return (FragmentContestDetailBinding)bind(component, view, R.layout.fragment_contest_detail);
  }
}
