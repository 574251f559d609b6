/*
 * Abstract binding that exposes a LinearLayout as mainTextContestContainer and inflates
 * R.layout.text_contest_layout through the library's inflateInternal. The one-argument inflate
 * delegates to the two-argument form with the default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class TextContestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainTextContestContainer;

  protected TextContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainTextContestContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTextContestContainer = mainTextContestContainer;
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the inflated view unattached, so the caller
    // decides where to add it.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, null, false, component);
  }
}
