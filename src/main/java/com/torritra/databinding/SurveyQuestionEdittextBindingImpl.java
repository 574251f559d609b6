/*
 * Binds the survey free-text layout, which declares no variables. The public constructor calls
 * mapBindings to fill a three-slot array from the root view, with the linear layout and the text
 * area in slots 1 and 2 by id and the top layout in slot 0. The private constructor casts these
 * into the superclass fields. mDirtyFlags, read and written under the instance lock, is the only
 * state shared by the methods, and executeBindings does nothing but clear it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeLinearLayout;

public class SurveyQuestionEdittextBindingImpl extends SurveyQuestionEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indexes cast in the private constructor; slot
        // 0 is not mapped by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editLinearLayout, 1);
        sViewsWithIds.put(R.id.textArea, 2);
    }

    public SurveyQuestionEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus two id slots and must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SurveyQuestionEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomThemeLinearLayout) bindings[1]
            , (CustomEditTextWithCounter) bindings[2]
            , (CustomThemeLinearLayout) bindings[0]
            );
        // The tag is removed before setRootTag ties this binding to the root view.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or observed field needs its own flag.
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

        // Reports success for any id although nothing is kept.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings returns false until invalidateAll sets bit 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
