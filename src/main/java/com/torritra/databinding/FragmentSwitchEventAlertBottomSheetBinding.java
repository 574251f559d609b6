/*
 * Exposes the views of the fragment_switch_event_alert_bottom_sheet layout as public final fields.
 * Each field is set once by the protected constructor, which a concrete subclass calls. The
 * inflate overloads create a new tree from that layout, and the bind overloads wrap a tree that
 * was already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentSwitchEventAlertBottomSheetBinding extends ViewDataBinding {
  /**
   * Root view of the layout. The concrete class fills it from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout lnRoundedDialog;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView tvDescTitle;

  @NonNull
  public final CustomThemeTextView tvDescription;

  @NonNull
  public final ProgressButton tvNegativeButton;

  @NonNull
  public final ProgressButton tvPositiveButton;

  @NonNull
  public final CustomThemeTextView tvTitle;

  /**
   * The views come in the same order as the field declarations above, after the local field count,
   * so a subclass must pass them in that order.
   */
  protected FragmentSwitchEventAlertBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer, LinearLayout linButtons,
      RelativeLayout linMain, CustomThemeLinearLayout lnRoundedDialog, RelativeLayout relNotch,
      CustomThemeTextView tvDescTitle, CustomThemeTextView tvDescription, ProgressButton tvNegativeButton,
      ProgressButton tvPositiveButton, CustomThemeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.lnRoundedDialog = lnRoundedDialog;
    this.relNotch = relNotch;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates a new tree under the given parent, which may be null, and adds it to that parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSwitchEventAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchEventAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout, already holding its views.
    return ViewDataBinding.<FragmentSwitchEventAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_switch_event_alert_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller has to add it
   * somewhere.
   */
  @NonNull
  public static FragmentSwitchEventAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchEventAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives LayoutInflater no parent from which to build layout params, so the
    // layout_ attributes on the root are not turned into params at this point.
    return ViewDataBinding.<FragmentSwitchEventAlertBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_switch_event_alert_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of creating a new one.
   */
  public static FragmentSwitchEventAlertBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchEventAlertBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_switch_event_alert_bottom_sheet, the layout id
    // passed to ViewDataBinding.bind.
    return (FragmentSwitchEventAlertBottomSheetBinding)bind(component, view, R.layout.fragment_switch_event_alert_bottom_sheet);
  }
}
