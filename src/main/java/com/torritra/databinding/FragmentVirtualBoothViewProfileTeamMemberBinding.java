/*
 * Gives typed access to the team member layout, a RecyclerView and a CustomThemeTextView, and
 * offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_virtual_booth_view_profile_team_member. When no component is passed, the
 * overload fills in DataBindingUtil's default component.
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

public abstract class FragmentVirtualBoothViewProfileTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeamMembers;

  @NonNull
  public final CustomThemeTextView txtNoTeamMembers;

  protected FragmentVirtualBoothViewProfileTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTeamMembers, CustomThemeTextView txtNoTeamMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamMembers = rvTeamMembers;
    this.txtNoTeamMembers = txtNoTeamMembers;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below relies on that view
   * having come from this layout.
   */
  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirtualBoothViewProfileTeamMemberBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile_team_member);
  }
}
