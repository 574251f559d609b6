/*
 * Concrete binding for the session list detail layout, which nests two included layouts inside a
 * root CoordinatorLayout. This binding observes both child bindings as local fields 0 and 1. Its
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to mainLayout and bottomSheet. Three dirty bits track state: 0x1 for mainLayout, 0x2 for
 * bottomSheet and 0x4 for this binding's own full invalidate.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ActivitySessionListDetailBindingImpl extends ActivitySessionListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An include table of size 4 matches the array length below. Under the root (slot 0), the
        // two included layouts take slots 1 and 2, matched by layout name and id, and viewBG takes
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_session_list_detail_bottom_sheet", "layout_session_bottom_tabs"},
            new int[] {1, 2},
            new int[] {R.layout.layout_session_list_detail_bottom_sheet, R.layout.layout_session_bottom_tabs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBG, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySessionListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySessionListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for the two included bindings.
        // bottomSheet is cast from slot 2 and mainLayout from slot 1, to fit the parent's
        // parameter order.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutSessionBottomTabsBinding) bindings[2]
            , (com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container before the first invalidate
        // runs.
        setContainedBinding(this.mainLayout);
        setContainedBinding(this.bottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit, 0x4, then invalidates both children so that
                // each of them also holds pending work.
                mDirtyFlags = 0x4L;
        }
        mainLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mainLayout and slot 1 is bottomSheet; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutSessionBottomTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding MainLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field of the
        // child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutSessionBottomTabsBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children execute. A change that
            // arrives while they run therefore sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainLayout);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
