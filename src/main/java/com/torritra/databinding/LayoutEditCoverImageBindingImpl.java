/*
 * Builds the cover image editing binding from a seven-slot array and nests the cover image item
 * binding inside it. mapBindings puts the root at 0, the LinearLayout holding the include at 1,
 * the included item binding at 2, and the id-mapped views at 3 to 6. A long of dirty flags, locked
 * on this, holds a whole-binding bit and a child-changed bit. executeBindings clears both bits and
 * runs the child's pending bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutEditCoverImageBindingImpl extends LayoutEditCoverImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1 is bound as layout_cover_image_item, and its binding is stored
        // at slot 2, which becomes selectedCoverImage.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cover_image_item"},
            new int[] {2},
            new int[] {R.layout.layout_cover_image_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.rvCoverImages, 5);
        sViewsWithIds.put(R.id.btnSaveProfile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutEditCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEditCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, observed as field 0. For example,
        // bindings[6] is btnSaveProfile, passed first to match the parent's order.
        super(bindingComponent, root, 1
            , (com.torritra.customview.ProgressButton) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torritra.databinding.LayoutCoverImageItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the item binding a child, so its changes call onFieldChange with local field 0.
        setContainedBinding(this.selectedCoverImage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2, because the child is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        selectedCoverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedCoverImage.hasPendingBindings()) {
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
        selectedCoverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id falls through to false.
                return onChangeSelectedCoverImage((com.torritra.databinding.LayoutCoverImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCoverImage(com.torritra.databinding.LayoutCoverImageItemBinding SelectedCoverImage, int fieldId) {
        // A BR._all change from the child sets bit 0x1. For example, flags of 0x0 become 0x1,
        // hasPendingBindings turns true, and returning true lets the base class schedule a pass.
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
        // Runs the child's bindings after the flags are cleared, so a child change raised during
        // this call sets a new bit.
        executeBindingsOn(selectedCoverImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCoverImage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
