/*
 * Declares five non-null view references for a file picker options sheet: four LinearLayouts and
 * one RelativeLayout. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores each view in the field of the same name.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilePickerOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linDocument;

  @NonNull
  public final LinearLayout linGallery;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Parameters come in alphabetical field order, not layout order.
   */
  protected FragmentFilePickerOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linCamera, LinearLayout linCancel,
      LinearLayout linDocument, LinearLayout linGallery, RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linCamera = linCamera;
    this.linCancel = linCancel;
    this.linDocument = linDocument;
    this.linGallery = linGallery;
    this.relNotch = relNotch;
  }
}
