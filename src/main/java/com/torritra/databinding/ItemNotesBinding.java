/*
 * Gives typed access to the views of item_notes: a note text and copy and delete image views. A
 * concrete subclass finds these views and passes them to the protected constructor, which stores
 * each in a final field. The inflate overloads build the layout and its binding, and the bind
 * overloads wrap a view that already exists. Each overload without a component forwards to its
 * component-taking form with the default component.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgCopy;

  @NonNull
  public final CustomThemeImageView imgDelete;

  @NonNull
  public final CustomThemeTextView txtNote;

  /**
   * The image views come before the text in the parameter list, and a subclass must pass each in
   * that position.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgCopy, CustomThemeImageView imgDelete, CustomThemeTextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.txtNote = txtNote;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot is ignored and the view gets no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_notes; pass the root of that layout.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
