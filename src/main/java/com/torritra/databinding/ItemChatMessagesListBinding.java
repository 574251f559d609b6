/*
 * Holds typed handles to the eight views of a chat message row and the static ways to obtain them.
 * The inflate overloads create R.layout.item_chat_messages_list, and bind wraps a view that
 * already exists. Every path ends in ViewDataBinding, using either the caller's component or
 * DataBindingUtil's default. ItemChatMessagesListBindingImpl fills the final fields once through
 * the protected constructor, so callers can read them directly without findViewById.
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

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgThreeDots;

  @NonNull
  public final LinearLayout linNotificationCount;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvMessage;

  @NonNull
  public final CustomThemeTextView tvNotificationCount;

  @NonNull
  public final CustomThemeTextView tvPostTime;

  @NonNull
  public final CustomThemeTextView tvUserName;

  @NonNull
  public final View vIsOnline;

  /**
   * Parameters arrive in field-name order, not in the order the views sit in the layout.
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0.
   */
  protected ItemChatMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgThreeDots, LinearLayout linNotificationCount,
      CircularImageView profilePic, CustomThemeTextView tvMessage,
      CustomThemeTextView tvNotificationCount, CustomThemeTextView tvPostTime,
      CustomThemeTextView tvUserName, View vIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThreeDots = imgThreeDots;
    this.linNotificationCount = linNotificationCount;
    this.profilePic = profilePic;
    this.tvMessage = tvMessage;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.vIsOnline = vIsOnline;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * parameters, which suits adapters that attach the row themselves.
   */
  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding attached to it. The
    // type argument only saves a cast at the call site.
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form behaves like the four-argument form with a null parent and attachToRoot false, so
    // the row has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, null, false, component);
  }

  /**
   * Expects the root view of this layout, for example a row inflated earlier without data binding.
   */
  public static ItemChatMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast relies on passing this class's own layout
    // id.
    return (ItemChatMessagesListBinding)bind(component, view, R.layout.item_chat_messages_list);
  }
}
