/*
 * Exposes four text views of the item_chat_conversation_text layout and offers static entry points
 * that either inflate that layout or bind an existing view of it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_chat_conversation_text. The constructor forwards the root and field count to
 * ViewDataBinding and stores the view references.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemChatConversationTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView txtMessage;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtReaction;

  @NonNull
  public final CustomThemeTextView txtTime;

  /**
   * Subclasses pass the views in this parameter order: message, name, reaction, time.
   */
  protected ItemChatConversationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView txtMessage, CustomThemeTextView txtName, CustomThemeTextView txtReaction,
      CustomThemeTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtReaction = txtReaction;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, null, false, component);
  }

  public static ItemChatConversationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemChatConversationTextBinding)bind(component, view, R.layout.item_chat_conversation_text);
  }
}
