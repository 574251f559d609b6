/*
 * Exposes the upvoting-user row layout as a typed binding with a profile image view and two text
 * views. The inflate overloads build a tree from R.layout.item_virtual_booth_user_up_vote and
 * return its binding, while bind wraps a tree already built from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions taking an
 * Object, which are the only ones that call into ViewDataBinding.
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

public abstract class ItemVirtualBoothUserUpVoteBinding extends ViewDataBinding {
  /**
   * Each reference is assigned once in the constructor and never changes. Because they are marked
   * NonNull, the subclass must pass an actual view.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Parameters come in name order (imgProfile, txtDesignation, txtName), which a subclass must
   * follow regardless of array slots.
   */
  protected ItemVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree that is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.item_virtual_booth_user_up_vote, null, false, component);
  }

  public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view) {
    // Wraps a view tree from this layout that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothUserUpVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, which is what makes the
    // cast valid.
    return (ItemVirtualBoothUserUpVoteBinding)bind(component, view, R.layout.item_virtual_booth_user_up_vote);
  }
}
