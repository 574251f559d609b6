/*
 * Binds the survey date-picker layout, which declares no variables. The public constructor has
 * mapBindings walk the root view and fill a four-slot array, using sViewsWithIds to put each view
 * that has an id in its slot. The private constructor then casts those slots into the superclass's
 * view fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock; the only work a binding pass does is clear it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public class SurveyQuestionDatepickerBindingImpl extends SurveyQuestionDatepickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is not
        // mapped by id and is read as the top layout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 1);
        sViewsWithIds.put(R.id.selectedDate, 2);
        sViewsWithIds.put(R.id.ivDate, 3);
    }

    public SurveyQuestionDatepickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: the root slot plus three id slots, so it must stay one
        // more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SurveyQuestionDatepickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomThemeLinearLayout) bindings[1]
            , (CustomThemeImageView) bindings[3]
            , (CustomThemeTextView) bindings[2]
            , (CustomThemeLinearLayout) bindings[0]
            );
        // Drops the view's tag, then setRootTag attaches this binding to the root view.
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first pending-binding pass run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used because the layout has no variables or observed fields; any nonzero
        // value means a rebind is pending.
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

        // Returns true for every id even though nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, so hasPendingBindings stays false until invalidateAll sets
        // bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
