/*
 * Declares handles for an options bottom sheet with mark-as-unread, delete and cancel rows under a
 * notch container. It also provides static factories that inflate
 * R.layout.fragment_messages_list_options_bottom_sheet or attach to a view already inflated from
 * it. Each non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls into ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FragmentMessagesListOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linMarkAsUnread;

  @NonNull
  public final RelativeLayout relNotch;

  protected FragmentMessagesListOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linCancel, LinearLayout linDelete,
      LinearLayout linMarkAsUnread, RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCancel = linCancel;
    this.linDelete = linDelete;
    this.linMarkAsUnread = linMarkAsUnread;
    this.relNotch = relNotch;
  }

  /**
   * When a parent is given, attachToRoot decides whether the inflated root is added to it or the
   * parent is used only for layout parameters.
   */
  @NonNull
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the root gets no parent-derived layout parameters and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_options_bottom_sheet, null, false, component);
  }

  public static FragmentMessagesListOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view using this layout's id and casts it to this type.
   */
  @Deprecated
  public static FragmentMessagesListOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesListOptionsBottomSheetBinding)bind(component, view, R.layout.fragment_messages_list_options_bottom_sheet);
  }
}
