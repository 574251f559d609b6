/*
 * Holds typed references to the views of the people_delegate_frag_layout layout: a
 * swipe-to-refresh NestedScrollView with two shimmer lists, two radio groups with their horizontal
 * scroll views, a text view, and two included layouts, a bottom loader and an empty screen, each
 * with its container. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. The protected
 * constructor only stores the references that a concrete subclass supplies.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PeopleDelegateFragLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-screen layout; relEmptyScreen is the view that holds
   * the include.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * A nested binding for the included bottom loader, held inside relBottomLoader; despite the
   * prefix it is a binding object, not a LinearLayout.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * ShimmerRecyclerView comes from the shimmer library; this list and recommendationRecyclerView
   * share that type, so only the field name tells them apart.
   */
  @NonNull
  public final ShimmerRecyclerView peopleRecyclerView;

  @NonNull
  public final HorizontalScrollView radioCategoryView;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RadioGroup radioGrpSelectionCategory;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final ShimmerRecyclerView recommendationRecyclerView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final CustomThemeRelativeLayout relParent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeTextView txtPeopleConnect;

  /**
   * Several parameters share a type: two RadioGroups, two HorizontalScrollViews, two
   * ShimmerRecyclerViews and two RelativeLayouts. Swapping a pair in a call still compiles but
   * binds the wrong views.
   */
  protected PeopleDelegateFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, NestedScrollView nestedScrollView,
      ShimmerRecyclerView peopleRecyclerView, HorizontalScrollView radioCategoryView,
      RadioGroup radioGrpSelection, RadioGroup radioGrpSelectionCategory,
      HorizontalScrollView radioScrollView, ShimmerRecyclerView recommendationRecyclerView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
      CustomThemeRelativeLayout relParent, SwipeRefreshLayout swipeToRefresh,
      CustomThemeTextView txtPeopleConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.nestedScrollView = nestedScrollView;
    this.peopleRecyclerView = peopleRecyclerView;
    this.radioCategoryView = radioCategoryView;
    this.radioGrpSelection = radioGrpSelection;
    this.radioGrpSelectionCategory = radioGrpSelectionCategory;
    this.radioScrollView = radioScrollView;
    this.recommendationRecyclerView = recommendationRecyclerView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPeopleConnect = txtPeopleConnect;
  }

  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false so its layout params apply while the
    // fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is handed straight to inflateInternal along with
    // this layout's id.
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, null, false, component);
  }

  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view) {
    // The view must be a root inflated from people_delegate_frag_layout; the base bind picks the
    // binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves this layout id to a subclass of this type.
    return (PeopleDelegateFragLayoutBinding)bind(component, view, R.layout.people_delegate_frag_layout);
  }
}
