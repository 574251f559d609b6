/*
 * Declares the views of a list layout, along with two nested bindings for included layouts:
 * emptyScreen and searchLayout. The other twelve fields are plain views, among them a toolbar
 * area, a NestedScrollView, a ShimmerRecyclerView and several RelativeLayouts. A concrete subclass
 * supplies all fourteen through the protected constructor, which initializes ViewDataBinding and
 * then assigns each final field once.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * A binding for an included layout rather than a view. The concrete subclass keeps it in step
   * with this binding.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final LinearLayout linStartTitle;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final ShimmerRecyclerView rvNotificationList;

  /**
   * Also an included layout's binding; it is separate from emptyScreen and has its own views.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView txtMarkAsRead;

  @NonNull
  public final TextView txtReadTitle;

  /**
   * Fourteen references in alphabetical order. The subclass reads them from scattered slots, for
   * example appBarLayout from slot 6 and cancelBtn from slot 8.
   */
  protected FragmentNotificationListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView cancelBtn,
      LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel, LinearLayout linStartTitle,
      TextView nameToolbar, NestedScrollView nestedScrollView, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, RelativeLayout relNotch,
      ShimmerRecyclerView rvNotificationList, SearchLayoutBinding searchLayout,
      TextView txtMarkAsRead, TextView txtReadTitle) {
    // Must precede the assignments; the local field count passed through sizes the base class's
    // observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.linStartTitle = linStartTitle;
    this.nameToolbar = nameToolbar;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.rvNotificationList = rvNotificationList;
    this.searchLayout = searchLayout;
    this.txtMarkAsRead = txtMarkAsRead;
    this.txtReadTitle = txtReadTitle;
  }
}
