/*
 * Declares four non-null view references, two ImageViews and two TextViews, for a full-screen
 * image preview layout. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view passed in by a subclass.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFullScreenImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextView tvQrCode;

  protected FragmentFullScreenImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImage, TextView nameToolbar,
      TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.nameToolbar = nameToolbar;
    this.tvQrCode = tvQrCode;
  }
}
