/*
 * Holds typed handles to the six views of a logged-in event row, together with static factories.
 * The inflate overloads create R.layout.item_logged_in_event and bind attaches to an existing
 * view. Every path reaches ViewDataBinding with either an explicit component or DataBindingUtil's
 * default. ItemLoggedInEventBindingImpl fills the final fields through the protected constructor,
 * and it passes the layout's top view as eventContainer.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeConstraintLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemLoggedInEventBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView cardLogo;

  @NonNull
  public final CustomThemeConstraintLayout eventContainer;

  @NonNull
  public final CustomThemeImageView ivEventLogo;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final CustomThemeTextView tvEventLogoText;

  @NonNull
  public final CustomThemeTextView tvEventName;

  /**
   * Parameters follow field-name order, so eventContainer is second even though it is the layout's
   * top view. _localFieldCount goes to the base class as the number of observable fields, and the
   * subclass passes 0.
   */
  protected ItemLoggedInEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeCardView cardLogo, CustomThemeConstraintLayout eventContainer,
      CustomThemeImageView ivEventLogo, Barrier labelBarrier, CustomThemeTextView tvEventLogoText,
      CustomThemeTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.eventContainer = eventContainer;
    this.ivEventLogo = ivEventLogo;
    this.labelBarrier = labelBarrier;
    this.tvEventLogoText = tvEventLogoText;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static ItemLoggedInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The attach rules follow LayoutInflater: with attachToRoot false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggedInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding created for it.
    return ViewDataBinding.<ItemLoggedInEventBinding>inflateInternal(inflater, R.layout.item_logged_in_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoggedInEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the same as passing null and false
    // to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoggedInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoggedInEventBinding>inflateInternal(inflater, R.layout.item_logged_in_event, null, false, component);
  }

  /**
   * Expects the root view of this layout, not one of its children.
   */
  public static ItemLoggedInEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoggedInEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding. The cast holds because the layout id passed here is
    // this class's own.
    return (ItemLoggedInEventBinding)bind(component, view, R.layout.item_logged_in_event);
  }
}
