/*
 * Connects the social-links layout to its parent's fields. A static table assigns each of six view
 * ids a slot, mapBindings fills a 7-element array from the root view, and the private constructor
 * casts the slots into the parent's edit texts and save button. No variables exist, so the binding
 * cycle only sets one dirty bit in the constructor via invalidateAll and clears it in
 * executeBindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentSocialLinksBindingImpl extends FragmentSocialLinksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow layout order, with slot 0 for the root scroll view, which gives the
        // array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFacebook, 1);
        sViewsWithIds.put(R.id.edtTwitter, 2);
        sViewsWithIds.put(R.id.edtLinkedIn, 3);
        sViewsWithIds.put(R.id.edtInstagram, 4);
        sViewsWithIds.put(R.id.edtWebsite, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping must finish before the private constructor runs so the super call can read each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: btnSave from slot 6 first, then
        // edtFacebook from 1, edtInstagram from 4, edtLinkedIn from 3, edtTwitter from 2 and
        // edtWebsite from 5. Swapping two edit-text slots compiles and runs but wires the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.torritra.customview.ProgressButton) bindings[6]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[1]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[4]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[3]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[2]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // pass.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            // There are no expressions to apply, so resetting the flag is the entire pass.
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
