/*
 * Base type for a loader layout that exposes no views; it only forwards the component, root and
 * field count to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomLoaderBinding extends ViewDataBinding {
  protected LayoutBottomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
