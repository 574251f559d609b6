/*
 * Declares final handles for a message-list bottom sheet. These cover cancel and new-chat
 * controls, a toolbar title, a message count, a shimmer list, an empty-state container, and two
 * nested bindings for the search bar and the empty-state content. The protected constructor
 * assigns each handle once from the arguments its subclass supplies.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class FragmentMessagesListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmNewChat;

  @NonNull
  public final LinearLayout linNewChat;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvMessagesList;

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView tvMessagesCount;

  @NonNull
  public final TextView tvNewChat;

  /**
   * Nested bindings arrive already built, so callers reach their views through emptyScreen and
   * searchLayout rather than through this class.
   */
  protected FragmentMessagesListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel,
      FrameLayout frmNewChat, LinearLayout linNewChat, TextView nameToolbar,
      RelativeLayout relEmptyScreen, ShimmerRecyclerView rvMessagesList,
      SearchLayoutBinding searchLayout, TextView tvMessagesCount, TextView tvNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.linNewChat = linNewChat;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvMessagesList = rvMessagesList;
    this.searchLayout = searchLayout;
    this.tvMessagesCount = tvMessagesCount;
    this.tvNewChat = tvNewChat;
  }
}
