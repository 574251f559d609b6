/*
 * Builds or attaches the data binding for one row of the new-chat contact list, exposing the
 * profile picture, the designation text and the user name text. Every overload without a component
 * fills in DataBindingUtil's default component, then defers to the deprecated overload that takes
 * one. Those overloads pass this row layout's id to the ViewDataBinding helpers. Adapters usually
 * inflate a row against its parent with attachToRoot false, and use bind on a view that was
 * already inflated from this layout.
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
import com.torritra.utils.CircularImageView;

/**
 * Exposes the views of item_new_chat_contact_list. A concrete subclass looks them up and passes
 * them to the constructor.
 */
public abstract class ItemNewChatContactListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvUserName;

  /**
   * tvDesignation and tvUserName share a type, so a subclass that passes them in swapped order
   * still compiles but fills the wrong fields.
   */
  protected ItemNewChatContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView profilePic, CustomThemeTextView tvDesignation, CustomThemeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvDesignation = tvDesignation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false is the usual choice for list rows, since the list attaches the row
    // itself.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view gets no layout parameters from a container until one adds it.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, null, false, component);
  }

  /**
   * Uses the default component, so it matches the three-argument inflate overload.
   */
  public static ItemNewChatContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_new_chat_contact_list, since the result is cast to this type.
    return (ItemNewChatContactListBinding)bind(component, view, R.layout.item_new_chat_contact_list);
  }
}
