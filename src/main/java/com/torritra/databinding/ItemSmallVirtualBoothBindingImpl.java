/*
 * Concrete binding for the small virtual-booth item. mapBindings walks the inflated tree into a
 * seven-slot array, with the RelativeLayout root in slot 0 and six views found by id in slots 1 to
 * 6. The constructor passes them in ItemSmallVirtualBoothBinding's parameter order, and the root,
 * exposed as the public rlItem field, is tagged with this binding. Rebinding has no data to apply
 * and only clears one dirty bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemSmallVirtualBoothBindingImpl extends ItemSmallVirtualBoothBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot; the largest slot, 6, plus one gives the array size 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 1);
        sViewsWithIds.put(R.id.emptyProfileLogo, 2);
        sViewsWithIds.put(R.id.tvSponsorName, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.ivLive, 5);
        sViewsWithIds.put(R.id.lvViewMore, 6);
    }

    public ItemSmallVirtualBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSmallVirtualBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order traced: emptyProfileLogo comes from slot 2, ivLive from 5, lvViewMore from 6,
        // relVirtualBoothSponsorImage from 1, rlItem from 0, tvSponsorCategory from 4 and
        // tvSponsorName from 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlItem.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // the scheduled pass runs.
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
