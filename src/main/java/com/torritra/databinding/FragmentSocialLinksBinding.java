/*
 * Declares the typed handle for the social-links layout: six public final view references set once
 * by the constructor, plus static factories that either inflate the layout or attach to an
 * existing view. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the fixed layout resource to ViewDataBinding's
 * inflateInternal or bind, so every path resolves the same layout.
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

public abstract class FragmentSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final CustomThemeEditText edtFacebook;

  @NonNull
  public final CustomThemeEditText edtInstagram;

  @NonNull
  public final CustomThemeEditText edtLinkedIn;

  @NonNull
  public final CustomThemeEditText edtTwitter;

  @NonNull
  public final CustomThemeEditText edtWebsite;

  /**
   * Subclasses pass views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSave, CustomThemeEditText edtFacebook, CustomThemeEditText edtInstagram,
      CustomThemeEditText edtLinkedIn, CustomThemeEditText edtTwitter,
      CustomThemeEditText edtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtFacebook = edtFacebook;
    this.edtInstagram = edtInstagram;
    this.edtLinkedIn = edtLinkedIn;
    this.edtTwitter = edtTwitter;
    this.edtWebsite = edtWebsite;
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, null, false, component);
  }

  public static FragmentSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for the fragment_social_links layout id
    // passed here.
    return (FragmentSocialLinksBinding)bind(component, view, R.layout.fragment_social_links);
  }
}
