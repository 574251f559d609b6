/*
 * Holds typed references to the product-detail layout: a notch header, a cancel frame, a details
 * container, the product image, and its title and description texts. A subclass locates each view
 * in the inflated tree and passes it in, and each is stored in a final field. The references
 * therefore never change after construction.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVirtualBoothProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout lvProductDetails;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Parameter order is alphabetical by field name, so a subclass must cast its mapped views in
   * this same order.
   */
  protected FragmentVirtualBoothProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmCancel, ImageView ivProduct,
      LinearLayout lvProductDetails, RelativeLayout relNotch, TextView tvProductDescription,
      TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.ivProduct = ivProduct;
    this.lvProductDetails = lvProductDetails;
    this.relNotch = relNotch;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTitle = tvProductTitle;
  }
}
