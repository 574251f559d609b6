/*
 * Connects the bottom-sheet layout's view tree to the fields of
 * FragmentSwitchEventAlertBottomSheetBinding. mapBindings fills a 10-slot array using the id
 * table, and the private constructor casts the slots into the superclass constructor. A dirty flag
 * is the only binding state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentSwitchEventAlertBottomSheetBindingImpl extends FragmentSwitchEventAlertBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 9. Slot 0 is the root, which becomes bottomSheetDrawer.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.lnRoundedDialog, 2);
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.linButtons, 7);
        sViewsWithIds.put(R.id.tvNegativeButton, 8);
        sViewsWithIds.put(R.id.tvPositiveButton, 9);
    }
    /**
     * -1L marks a rebind as pending from construction until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentSwitchEventAlertBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: one for the root plus the 9 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchEventAlertBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameter list, so bindings[0] comes first and
        // slot 1 (relNotch) comes fifth. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.customview.ProgressButton) bindings[8]
            , (com.torritra.customview.ProgressButton) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // Clears the plain tag on the root, and setRootTag then records this binding on that view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Asks for the first rebind. With nothing bound from data, that pass only clears the flag.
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
            // Trace: -1 after construction gives true, 1 after invalidateAll gives true, and 0
            // after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this class, so any variableId gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the method only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
