/*
 * Holds the one view reference this layout exposes, relNotch, and passes the component, root and
 * local field count to ViewDataBinding before storing it.
 */
package com.torritra.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
  }
}
