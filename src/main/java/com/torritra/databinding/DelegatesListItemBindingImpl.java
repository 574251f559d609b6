/*
 * Resolves a row layout with a RelativeLayout root and six child views found by id, and holds no
 * data variables. Its only real work is finding those views once. The public constructor has
 * mapBindings walk the inflated tree into a seven-slot array. The private constructor passes those
 * slots to the superclass, clears the root's tag and registers itself on the root. The dirty-flag
 * field, invalidateAll, hasPendingBindings and executeBindings share one bit that is set, queried
 * and cleared in that order.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class DelegatesListItemBindingImpl extends DelegatesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array, and slot 0 is kept for the root, so the six
        // ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtDesignation, 3);
        sViewsWithIds.put(R.id.linChat, 4);
        sViewsWithIds.put(R.id.linMeeting, 5);
        sViewsWithIds.put(R.id.imgBookmark, 6);
    }

    public DelegatesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must be one more than the highest slot in sViewsWithIds, or the indexes used
        // below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DelegatesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the local field count of 0, the arguments follow the superclass constructor's
        // parameter order, not slot order. For example, imgBookmark sits in slot 6 yet goes first
        // as the CustomThemeImageView.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view so it can later be fetched from the view.
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so writing 0x1 replaces the all-ones start value, and
                // hasPendingBindings reports true until a bind pass runs.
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
        // No variable is declared, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only zeroes the flags, after which
        // hasPendingBindings returns false.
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
