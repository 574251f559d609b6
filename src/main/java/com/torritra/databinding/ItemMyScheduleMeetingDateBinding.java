/*
 * Gives typed access to the single date text view of item_my_schedule_meeting_date and offers ways
 * to obtain that binding. The inflate overloads create a new view tree along with its binding,
 * while the bind overloads wrap a view that already exists. Each overload without a component
 * forwards to its component-taking form, passing the default component.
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

public abstract class ItemMyScheduleMeetingDateBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView txtDate;

  /**
   * Keeps the one view reference; the local field count goes to the base class for its observer
   * table.
   */
  protected ItemMyScheduleMeetingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; then attachToRoot is ignored and the new view gets no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, null, false, component);
  }

  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view) {
    // Use this overload for a view that has already been inflated; it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is item_my_schedule_meeting_date, so pass the
    // root of that layout and no other view.
    return (ItemMyScheduleMeetingDateBinding)bind(component, view, R.layout.item_my_schedule_meeting_date);
  }
}
