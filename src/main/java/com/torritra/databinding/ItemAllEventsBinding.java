/*
 * Holds typed handles to the nine views of the all-events list item layout, plus static factories
 * that produce them. The inflate overloads inflate R.layout.item_all_events, and the bind
 * overloads wrap a view that is already inflated. Both paths go through ViewDataBinding and return
 * a concrete subclass, which fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritra.R;

/**
 * Abstract: the concrete subclass supplies the view instances and the binding logic.
 */
public abstract class ItemAllEventsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allEventContainer;

  @NonNull
  public final ShapeableImageView ivEventLogo;

  @NonNull
  public final CardView ivEventLogoText;

  @NonNull
  public final ShapeableImageView ivEventToCalender;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than drawing
   * anything; it is exposed here like the other views.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvNameLogo;

  /**
   * Stores the views exactly as passed. _localFieldCount tells the base class how many observable
   * fields to track; ItemAllEventsBindingImpl passes 0.
   */
  protected ItemAllEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allEventContainer, ShapeableImageView ivEventLogo, CardView ivEventLogoText,
      ShapeableImageView ivEventToCalender, Barrier labelBarrier, TextView tvEventDate,
      TextView tvEventLocation, TextView tvEventTitle, TextView tvNameLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEventContainer = allEventContainer;
    this.ivEventLogo = ivEventLogo;
    this.ivEventLogoText = ivEventLogoText;
    this.ivEventToCalender = ivEventToCalender;
    this.labelBarrier = labelBarrier;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
    this.tvNameLogo = tvNameLogo;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
   * the new item is not added to it.
   */
  @NonNull
  public static ItemAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllEventsBinding>inflateInternal(inflater, R.layout.item_all_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemAllEventsBinding>inflateInternal(inflater, R.layout.item_all_events, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from R.layout.item_all_events, using the default
   * component.
   */
  public static ItemAllEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from; the result is cast to
    // this type.
    return (ItemAllEventsBinding)bind(component, view, R.layout.item_all_events);
  }
}
