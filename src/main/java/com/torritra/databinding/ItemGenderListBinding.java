/*
 * Exposes the selection icon, row container and value text of the item_gender_list layout as final
 * fields. Its inflate overloads take a parent and an attach flag. The three-argument form adds the
 * default binding component, and the four-argument form asks ViewDataBinding to inflate the layout
 * into the given parent and return its binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemGenderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llGenderContainer;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the views already cast from its mapped slots; this constructor only stores
   * them.
   */
  protected ItemGenderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llGenderContainer, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llGenderContainer = llGenderContainer;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; when it is false the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, root, attachToRoot, component);
  }
}
