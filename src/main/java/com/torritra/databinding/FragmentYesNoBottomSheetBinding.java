/*
 * Holds the five views of the yes/no bottom sheet as final fields, a RelativeLayout and four
 * TextView instances. They are set once by a protected constructor that a subclass must call.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentYesNoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegativeButton;

  @NonNull
  public final TextView tvPositiveButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the TextView type, so passing them out of order compiles but wires the
   * title, description or buttons to the wrong views.
   */
  protected FragmentYesNoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relNotch, TextView tvDescription,
      TextView tvNegativeButton, TextView tvPositiveButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.tvDescription = tvDescription;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }
}
