/*
 * Declares the four views a sheet layout exposes: an AppBarLayout, two LinearLayouts named for
 * cancel and delete, and a RelativeLayout called relNotch. Each is final and assigned once in the
 * constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentExhibitorCentralDeleteProductBootmSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout relNotch;

  protected FragmentExhibitorCentralDeleteProductBootmSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llCancel,
      LinearLayout llDelete, RelativeLayout relNotch) {
    // Forwards the observable field count to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.relNotch = relNotch;
  }
}
