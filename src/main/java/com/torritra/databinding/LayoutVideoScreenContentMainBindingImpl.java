/*
 * Builds the concrete binding for the video screen layout from an inflated root and keeps the
 * included call-item binding in step with it. Two static tables tell mapBindings which slot of a
 * six-entry array each view or included binding lands in. The public constructor walks the tree,
 * and the private one casts those slots into the inherited fields. Invalidation, the
 * pending-bindings check, the lifecycle owner and the binding pass are each forwarded to the
 * included binding. The layout declares no variables or expressions, so a rebind only clears the
 * dirty bits and rebinds the child. mDirtyFlags is read and written under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutVideoScreenContentMainBindingImpl extends LayoutVideoScreenContentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, inner RelativeLayout at 1, the included binding at 2, and id-only
        // views at 3 to 5. The include sits inside the view in slot 1, and its binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_video_call_item"},
            new int[] {2},
            new int[] {com.torritra.R.layout.layout_video_call_item});
        // Views found only by id, mapped to their slot; for example R.id.linEmptyRoomJoin maps to
        // 4, so bindings[4] becomes linEmptyRoomJoin in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reVideoGridContainer, 3);
        sViewsWithIds.put(R.id.linEmptyRoomJoin, 4);
        sViewsWithIds.put(R.id.recyclerViewVideoItems, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutVideoScreenContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoScreenContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot for the included binding; it is
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torritra.databinding.LayoutVideoCallItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child binding to this one so that a rebind requested by the child runs through
        // this binding's pass.
        setContainedBinding(this.relVideoCallItem);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns it instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit. Plain assignment drops the child bit 0x1
                // because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        relVideoCallItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are zero.
        if (relVideoCallItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relVideoCallItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelVideoCallItem((com.torritra.databinding.LayoutVideoCallItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelVideoCallItem(com.torritra.databinding.LayoutVideoCallItemBinding RelVideoCallItem, int fieldId) {
        // BR._all means every property of the child changed. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind.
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
            // Flags are cleared under the lock before any work, so a change that arrives while the
            // child rebinds sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relVideoCallItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relVideoCallItem
        flag 1 (0x2L): null
    flag mapping end*/
}
