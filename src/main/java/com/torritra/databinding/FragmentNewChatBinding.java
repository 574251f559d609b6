/*
 * Builds or attaches the data binding for the new-chat screen, whose only exposed view is the
 * shimmer list of contacts. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads that take one.
 * Those call the ViewDataBinding helpers with this layout's id. Use inflate to create the view
 * tree, and bind when the layout is already inflated.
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
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Exposes the views of fragment_new_chat. A concrete subclass looks them up and passes them to the
 * constructor.
 */
public abstract class FragmentNewChatBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvNewChatContactList;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the list is stored once and can never be
   * replaced afterwards.
   */
  protected FragmentNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView rvNewChatContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewChatContactList = rvNewChatContactList;
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view goes into root only when attachToRoot is true; with false, root at most
    // lends layout parameters.
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, null, false, component);
  }

  public static FragmentNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_new_chat, since the result is cast to this type.
    return (FragmentNewChatBinding)bind(component, view, R.layout.fragment_new_chat);
  }
}
