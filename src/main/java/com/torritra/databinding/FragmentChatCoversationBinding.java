/*
 * Exposes typed references to ten views of fragment_chat_coversation (an edit text, four image
 * views, a LinearLayout, a RecyclerView and three text views), plus static factories that inflate
 * that layout or wrap an existing view of it. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() to the overload that takes an explicit component. That
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentChatCoversationBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtMessage;

  @NonNull
  public final CustomThemeImageView imgAttach;

  @NonNull
  public final CustomThemeImageView imgBack;

  @NonNull
  public final CustomThemeImageView imgCloseReply;

  @NonNull
  public final CustomThemeImageView imgSend;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final RecyclerView rvChatConversation;

  @NonNull
  public final CustomThemeTextView txtChatName;

  @NonNull
  public final CustomThemeTextView txtReplyMessage;

  @NonNull
  public final CustomThemeTextView txtReplyName;

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass must pass each
   * view in exactly this order, since the types alone cannot tell the four image views or the
   * three text views apart.
   */
  protected FragmentChatCoversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtMessage, CustomThemeImageView imgAttach, CustomThemeImageView imgBack,
      CustomThemeImageView imgCloseReply, CustomThemeImageView imgSend, LinearLayout linReply,
      RecyclerView rvChatConversation, CustomThemeTextView txtChatName,
      CustomThemeTextView txtReplyMessage, CustomThemeTextView txtReplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMessage = edtMessage;
    this.imgAttach = imgAttach;
    this.imgBack = imgBack;
    this.imgCloseReply = imgCloseReply;
    this.imgSend = imgSend;
    this.linReply = linReply;
    this.rvChatConversation = rvChatConversation;
    this.txtChatName = txtChatName;
    this.txtReplyMessage = txtReplyMessage;
    this.txtReplyName = txtReplyName;
  }

  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat_coversation; a non-null root provides layout parameters and, if
    // attachToRoot is true, also receives the new view.
    return ViewDataBinding.<FragmentChatCoversationBinding>inflateInternal(inflater, R.layout.fragment_chat_coversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatCoversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentChatCoversationBinding>inflateInternal(inflater, R.layout.fragment_chat_coversation, null, false, component);
  }

  public static FragmentChatCoversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatCoversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of fragment_chat_coversation, and
    // casts the resulting binding to this type.
    return (FragmentChatCoversationBinding)bind(component, view, R.layout.fragment_chat_coversation);
  }
}
