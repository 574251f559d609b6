/*
 * Declares the six id-resolved views of the event feeds screen: a filter image, a create-post row,
 * a bottom loader, an empty-screen panel, the feed RecyclerView and its SwipeRefreshLayout. Static
 * factories inflate event_feeds_frag_layout or bind an already-inflated view. Every non-deprecated
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * The deprecated overloads make the single call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class EventFeedsFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgFilter;

  @NonNull
  public final LinearLayout linCreatePost;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Each view arrives already resolved by the subclass and is stored in a final field, so the
   * references stay fixed for the binding's life.
   */
  protected EventFeedsFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgFilter, LinearLayout linCreatePost, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, RecyclerView rvFeeds, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.linCreatePost = linCreatePost;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.rvFeeds = rvFeeds;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding via the data binding mapper.
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, so the caller adds it to a hierarchy
    // itself.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, null, false, component);
  }

  public static EventFeedsFragLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFeedsFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns a binding of this type for
    // event_feeds_frag_layout, so the view passed in should come from that layout.
    return (EventFeedsFragLayoutBinding)bind(component, view, R.layout.event_feeds_frag_layout);
  }
}
