/*
 * Holds typed references to the views of the layout_video_screen_content_main layout so callers
 * can use them without looking views up by id. The layout holds an empty-room LinearLayout, a
 * themed grid container, a RecyclerView and an included call-item layout. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads that take no
 * component pass DataBindingUtil's default component. A concrete subclass supplies the view
 * references through the protected constructor.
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
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class LayoutVideoScreenContentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linEmptyRoomJoin;

  @NonNull
  public final CustomThemeLinearLayout reVideoGridContainer;

  @NonNull
  public final RecyclerView recyclerViewVideoItems;

  /**
   * A nested binding for the included call-item layout rather than a View; its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutVideoCallItemBinding relVideoCallItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes views already cast from its mapped bindings array.
   */
  protected LayoutVideoScreenContentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linEmptyRoomJoin, CustomThemeLinearLayout reVideoGridContainer,
      RecyclerView recyclerViewVideoItems, LayoutVideoCallItemBinding relVideoCallItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linEmptyRoomJoin = linEmptyRoomJoin;
    this.reVideoGridContainer = reVideoGridContainer;
    this.recyclerViewVideoItems = recyclerViewVideoItems;
    this.relVideoCallItem = relVideoCallItem;
  }

  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the result is detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; pass attachToRoot false when
    // the parent, such as a RecyclerView, attaches children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutVideoScreenContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoScreenContentMainBinding>inflateInternal(inflater, R.layout.layout_video_screen_content_main, null, false, component);
  }

  /**
   * The view must be the root of a layout_video_screen_content_main inflation, because the base
   * bind resolves the binding class from that layout id.
   */
  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoScreenContentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVideoScreenContentMainBinding)bind(component, view, R.layout.layout_video_screen_content_main);
  }
}
