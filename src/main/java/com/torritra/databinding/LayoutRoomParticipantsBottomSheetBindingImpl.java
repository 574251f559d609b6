/*
 * Builds this bottom sheet's binding and passes lifecycle, invalidation and rebinds on to its one
 * included binding. The constructor fills five slots through mapBindings, clears the tags of the
 * two LinearLayouts it keeps, registers the included binding as local field 0 and marks everything
 * dirty. Flag changes happen under this object's lock. A change reported by the child sets bit
 * 0x1, and executeBindings clears all bits before rebinding the child, because this layout has no
 * expressions of its own.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutRoomParticipantsBottomSheetBindingImpl extends LayoutRoomParticipantsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the inner LinearLayout at 1 that contains the
        // include, the included binding at 2, and the id-bearing views at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_participants"},
            new int[] {2},
            new int[] {R.layout.layout_room_participants});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container in slot 1, which the include table above names as the parent of the
     * included layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutRoomParticipantsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoomParticipantsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.databinding.LayoutRoomParticipantsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nestedScrollView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag not tied to the child; the child is invalidated on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so that its own views are rebound too.
        nestedScrollView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // clear.
        if (nestedScrollView.hasPendingBindings()) {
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
        // Passes the owner down so the included binding observes the same lifecycle.
        nestedScrollView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNestedScrollView((com.torritra.databinding.LayoutRoomParticipantsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNestedScrollView(com.torritra.databinding.LayoutRoomParticipantsBinding NestedScrollView, int fieldId) {
        // Only a whole-object change is recorded; other field ids return false and schedule
        // nothing.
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
        executeBindingsOn(nestedScrollView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nestedScrollView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
