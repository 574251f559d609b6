/*
 * Exposes the three id-bearing views of the bottom_sheet_single_device_alert layout as public
 * final fields. It also provides the usual ways to get the binding: inflate with or without a
 * parent, or bind to a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_single_device_alert.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class BottomSheetSingleDeviceAlertBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSingleDeviceAlert;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final CustomThemeTextView tvContinue;

    /**
     * Argument order must match the subclass call. ivSingleDeviceAlert receives the view whose id
     * is iv_single_device_alert, because the field name is the camelCase form of that id.
     */
    protected BottomSheetSingleDeviceAlertBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivSingleDeviceAlert, RelativeLayout relNotch,
        CustomThemeTextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSingleDeviceAlert = ivSingleDeviceAlert;
        this.relNotch = relNotch;
        this.tvContinue = tvContinue;
    }

    @NonNull
    public static BottomSheetSingleDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSingleDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the sheet's tree is added to root. When it is false, root
        // only resolves the layout params.
        return ViewDataBinding.<BottomSheetSingleDeviceAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_device_alert, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSingleDeviceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSingleDeviceAlertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the XML layout params of the sheet's root are not applied
        // until the caller places getRoot() somewhere.
        return ViewDataBinding.<BottomSheetSingleDeviceAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_device_alert, null, false, component);
    }

    @NonNull
    public static BottomSheetSingleDeviceAlertBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSingleDeviceAlertBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (BottomSheetSingleDeviceAlertBinding)bind(component, view, R.layout.bottom_sheet_single_device_alert);
    }
}
