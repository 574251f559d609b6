/*
 * Builds this layout's binding from an inflated view tree and keeps it in step with its one
 * included layout. The constructor collects every view into a slot array through mapBindings,
 * casts the slots into the parent's fields, registers the included binding as a child and marks
 * everything dirty. Dirty state lives in mDirtyFlags under this object's lock. invalidateAll and
 * child change notifications set bits, and executeBindings clears them and then rebinds the child,
 * because this layout has no expressions of its own.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at 0, the included layout's binding at 1, and five
        // id-bearing views at 2 to 6; the include sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {1},
            new int[] {R.layout.layout_powered_by});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtEventName, 4);
        sViewsWithIds.put(R.id.txtDetail, 5);
        sViewsWithIds.put(R.id.txtBackToLogin, 6);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;

    public LayoutResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must match the slot count used above, since the casts below read slots up to
        // index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[1]
            , (com.torritra.customview.ProgressButton) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0, which is why the constructor passed a count of 1, and so its rebinds run with
        // this one's.
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag not tied to the child; the child's own flags are reset
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relPoweredBy.hasPendingBindings()) {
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
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id is ignored and returns false.
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        // Only a whole-object change sets bit 0x1, so after construction the flags go from 0x2 to
        // 0x3. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, after this binding's own flags are cleared.
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relPoweredBy
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
