/*
 * Builds the time selection binding from an inflated tree that has no variables or expressions.
 * The static table assigns slots 1 to 16 to the named views, and mapBindings fills a 17-slot array
 * with the LinearLayout root in slot 0. The private constructor casts each slot to its view type
 * and hands the views to the parent in field order. After construction the binding tracks one
 * dirty bit, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutTimeSelectionBottomSheetBindingImpl extends LayoutTimeSelectionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which the ids are listed, and each cast below must reuse the
        // same number; for example, txtHour is put at 6 and txtMinute at 11, so the last two
        // constructor arguments are bindings[6] and bindings[11] cast to NumberTextView.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.frmPrevHour, 4);
        sViewsWithIds.put(R.id.imgPrevHour, 5);
        sViewsWithIds.put(R.id.txtHour, 6);
        sViewsWithIds.put(R.id.frmNextHour, 7);
        sViewsWithIds.put(R.id.imgNextHour, 8);
        sViewsWithIds.put(R.id.frmPrevMinu, 9);
        sViewsWithIds.put(R.id.imgPrevMinute, 10);
        sViewsWithIds.put(R.id.txtMinute, 11);
        sViewsWithIds.put(R.id.frmNextMinu, 12);
        sViewsWithIds.put(R.id.imgNextMinute, 13);
        sViewsWithIds.put(R.id.radioGrpAMPM, 14);
        sViewsWithIds.put(R.id.radioAM, 15);
        sViewsWithIds.put(R.id.radioPM, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTimeSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids in the table, the highest of which is radioPM
        // at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTimeSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the frames arrive as next
        // hour 7, next minute 12, previous hour 4 and previous minute 9 rather than in table
        // order. A slot that holds a view of another type fails its cast with ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.utils.CalendarView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.customview.NumberTextView) bindings[6]
            , (com.torritra.customview.NumberTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the single dirty bit and calling requestRebind schedules a first pass, and
        // hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
