/*
 * Declares the views of a file attachment row, an image and a file name text, plus static inflate
 * helpers. The three-argument inflate supplies the default binding component, and the
 * four-argument form inflates R.layout.row_item_file_attachment through inflateInternal, which
 * builds the concrete binding that passes both views to the constructor.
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

public abstract class RowItemFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgBriefcase;

  @NonNull
  public final CustomThemeTextView txtFileName;

  /**
   * Parameter order is image first, then text, and a subclass must pass its views in that order.
   */
  protected RowItemFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgBriefcase, CustomThemeTextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBriefcase = imgBriefcase;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<RowItemFileAttachmentBinding>inflateInternal(inflater, R.layout.row_item_file_attachment, root, attachToRoot, component);
  }
}
