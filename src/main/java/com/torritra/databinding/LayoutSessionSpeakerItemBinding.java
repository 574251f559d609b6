/*
 * Base binding for a session speaker item with a CircularImageView, a LinearLayout and two
 * CustomThemeTextViews, plus static factories that inflate the item layout. The three-argument
 * inflate adds the default binding component and calls the four-argument one, which hands the
 * layout resource to ViewDataBinding.inflateInternal.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutSessionSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  protected LayoutSessionSpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgProfile, LinearLayout linMain, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linMain = linMain;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters and the view is not
   * added; true adds it to root.
   */
  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding for R.layout.layout_session_speaker_item, so that layout must
    // map to this type for the cast to hold.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, root, attachToRoot, component);
  }
}
