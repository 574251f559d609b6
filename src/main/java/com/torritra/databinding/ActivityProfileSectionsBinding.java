/*
 * Exposes the activity_profile_sections layout as a typed holder with a single public container,
 * frmProfileSectionsContainer. The static factories route every inflate through
 * ViewDataBinding.inflateInternal with R.layout.activity_profile_sections. Every bind goes through
 * the base bind with that same layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ActivityProfileSectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmProfileSectionsContainer;

  /**
   * Stores the container the subclass has resolved in a final field, so it cannot be swapped after
   * construction.
   */
  protected ActivityProfileSectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmProfileSectionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmProfileSectionsContainer = frmProfileSectionsContainer;
  }

  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that do not use a custom component can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated layout is returned unattached
    // and the caller must add it to a parent.
    return ViewDataBinding.<ActivityProfileSectionsBinding>inflateInternal(inflater, R.layout.activity_profile_sections, null, false, component);
  }

  public static ActivityProfileSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileSectionsBinding)bind(component, view, R.layout.activity_profile_sections);
  }
}
