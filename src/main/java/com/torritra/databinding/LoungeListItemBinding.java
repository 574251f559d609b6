/*
 * Exposes a lounge row's nested RecyclerView and two text views, and gives every route to a
 * binding for the lounge_list_item layout. The inflate overloads either take a parent and
 * attachToRoot flag or inflate detached with a null parent. The bind overloads wrap a view that
 * was already inflated. Each overload without a component adds DataBindingUtil's default component
 * and delegates to its four- or two-argument counterpart.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewParticipates;

  @NonNull
  public final CustomThemeTextView txtSpots;

  @NonNull
  public final CustomThemeTextView txtTableName;

  /**
   * Views arrive already cast from the subclass and are stored once; none is reassigned.
   */
  protected LoungeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewParticipates, CustomThemeTextView txtSpots,
      CustomThemeTextView txtTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewParticipates = recyclerViewParticipates;
    this.txtSpots = txtSpots;
    this.txtTableName = txtTableName;
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the row is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that fills in the default component for the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, null, false, component);
  }

  public static LoungeListItemBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the lounge_list_item layout; the result is cast to
    // LoungeListItemBinding.
    return (LoungeListItemBinding)bind(component, view, R.layout.lounge_list_item);
  }
}
