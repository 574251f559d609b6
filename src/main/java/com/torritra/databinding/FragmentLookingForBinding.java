/*
 * Declares handles for the save button and the looking-for and offering text fields. It also
 * provides static factories that either inflate R.layout.fragment_looking_for or attach to a view
 * that is already inflated. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil's default component, so only those overloads reach ViewDataBinding.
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
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;

public abstract class FragmentLookingForBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final CustomThemeEditText edtLookingFor;

  @NonNull
  public final CustomThemeEditText edtOffering;

  protected FragmentLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSave, CustomThemeEditText edtLookingFor, CustomThemeEditText edtOffering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtLookingFor = edtLookingFor;
    this.edtOffering = edtOffering;
  }

  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentLookingForBinding>inflateInternal(inflater, R.layout.fragment_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view.
    return ViewDataBinding.<FragmentLookingForBinding>inflateInternal(inflater, R.layout.fragment_looking_for, null, false, component);
  }

  public static FragmentLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already carries this layout and casts the result to this type.
    return (FragmentLookingForBinding)bind(component, view, R.layout.fragment_looking_for);
  }
}
