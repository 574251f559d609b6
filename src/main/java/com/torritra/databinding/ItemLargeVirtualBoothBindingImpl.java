/*
 * Fills the abstract booth binding with the views of its layout and tracks whether a rebind is
 * pending. The public constructor walks the root view once with mapBindings, which puts each view
 * into an array slot chosen by sViewsWithIds, and the private constructor casts those slots to the
 * field types. Pending work is one dirty bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view, since no variable or observed field
 * exists here. Every read and write of the bit is synchronized on the instance.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemLargeVirtualBoothBindingImpl extends ItemLargeVirtualBoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array, with the root taking slot 0 and
        // the ids slots 1 to 9. For example, R.id.emptyProfileLogo maps to 3, and the private
        // constructor passes bindings[3] as emptyProfileLogo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 1);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 2);
        sViewsWithIds.put(R.id.emptyProfileLogo, 3);
        sViewsWithIds.put(R.id.tvSponsorName, 4);
        sViewsWithIds.put(R.id.tvSponsorCategory, 5);
        sViewsWithIds.put(R.id.ivLive, 6);
        sViewsWithIds.put(R.id.rvActiveUser, 7);
        sViewsWithIds.put(R.id.tvUser, 8);
        sViewsWithIds.put(R.id.lvViewMore, 9);
    }

    public ItemLargeVirtualBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover slot 0 for the root plus the nine mapped ids, indexes 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLargeVirtualBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[3] comes
        // first, and the root in bindings[0] becomes rlItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // so it can be found from that view later.
        this.rlItem.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits; this call narrows the value to the
        // single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so this one bit stands for the whole binding being
                // dirty.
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
            // No field stores a variable, so any id is reported as accepted and the value is
            // dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call was given 0 local fields, so no observable is registered and no change
        // notice can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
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
