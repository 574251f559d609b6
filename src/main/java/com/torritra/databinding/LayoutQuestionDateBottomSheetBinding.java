/*
 * Declares the typed binding for the date-question bottom sheet: six final view references set
 * once by a subclass constructor, plus static factories that either inflate the layout resource or
 * bind an existing view. Each factory without a component argument supplies the default binding
 * component and delegates to its deprecated counterpart, so every inflation ends in
 * inflateInternal and every bind in the library's bind with this layout's id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CalendarView;

public abstract class LayoutQuestionDateBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBarLayout;
    @NonNull
    public final LinearLayout bottomSheetDrawer;
    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final RelativeLayout linMain;
    @NonNull
    public final RelativeLayout relNotch;
    /**
     * Called by a generated subclass after it has located the views; the count tells the base
     * class how many observed local fields that subclass tracks.
     */
    protected LayoutQuestionDateBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout appBarLayout, LinearLayout bottomSheetDrawer,
        NestedScrollView bottomSheetNestedScroll, CalendarView calendarView,
        RelativeLayout linMain, RelativeLayout relNotch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.calendarView = calendarView;
        this.linMain = linMain;
        this.relNotch = relNotch;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static LayoutQuestionDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionDateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_question_date_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static LayoutQuestionDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutQuestionDateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_question_date_bottom_sheet, null, false, component);
    }
    /**
     * The view is expected to be the root of this layout as inflated with data binding; the result
     * is cast to this type.
     */
    public static LayoutQuestionDateBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutQuestionDateBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutQuestionDateBottomSheetBinding)bind(component, view, R.layout.layout_question_date_bottom_sheet);
    }
}
