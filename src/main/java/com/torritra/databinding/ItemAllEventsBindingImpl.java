/*
 * Concrete binding for the all-events item: it fills the nine view slots and tracks only whether a
 * binding pass is pending. mapBindings places views 1 to 8 through the static ID table and finds
 * the root by its tag in slot 0. The item has no variables, observed fields or expressions, so
 * invalidateAll only sets its single dirty bit and requests a rebind, and executeBindings only
 * clears that bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

@SuppressWarnings("unchecked")
public class ItemAllEventsBindingImpl extends ItemAllEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEventLogo, 1);
        sViewsWithIds.put(R.id.ivEventLogoText, 2);
        sViewsWithIds.put(R.id.tvNameLogo, 3);
        sViewsWithIds.put(R.id.labelBarrier, 4);
        sViewsWithIds.put(R.id.tvEventTitle, 5);
        sViewsWithIds.put(R.id.tvEventDate, 6);
        sViewsWithIds.put(R.id.tvEventLocation, 7);
        sViewsWithIds.put(R.id.ivEventToCalender, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll resets the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemAllEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the tagged root in slot 0 plus the eight ID-mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root was found through its binding tag; clearing the tag leaves no marker on the
        // live view.
        this.allEventContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit rather than OR-ing it, since 0x1 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the mask is nonzero; after the first executeBindings this returns false
        // until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the mask under the lock; no view property is set during the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
