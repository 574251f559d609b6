/*
 * Holds a participant image and name label for one entry, and inflates the
 * lounge_list_participate_image layout into the concrete binding. The three-argument inflate
 * supplies the default component, and the four-argument form calls
 * ViewDataBinding.inflateInternal.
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
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LoungeListParticipateImageBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgParticipant;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Stores the two views the subclass has already cast; neither changes afterward.
   */
  protected LoungeListParticipateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgParticipant, CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgParticipant = imgParticipant;
    this.txtName = txtName;
  }

  @NonNull
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot follows LayoutInflater: when true, the entry is added to
    // root.
    return ViewDataBinding.<LoungeListParticipateImageBinding>inflateInternal(inflater, R.layout.lounge_list_participate_image, root, attachToRoot, component);
  }
}
