/*
 * Maps the logged-in event row's views into ItemLoggedInEventBinding. A static table gives five
 * view ids their slots in the array that mapBindings fills, and slot 0 holds the top view. The
 * private constructor casts the slots into the superclass. mDirtyFlags is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, because no variables are bound.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemLoggedInEventBindingImpl extends ItemLoggedInEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5, and slot 0 adds one more, which gives the array size of 6
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLogo, 1);
        sViewsWithIds.put(R.id.ivEventLogo, 2);
        sViewsWithIds.put(R.id.tvEventLogoText, 3);
        sViewsWithIds.put(R.id.labelBarrier, 4);
        sViewsWithIds.put(R.id.tvEventName, 5);
    }

    public ItemLoggedInEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoggedInEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, eventContainer is slot 0 but the
        // second argument, and cardLogo is slot 1 but the first.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeConstraintLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // The mapping tag on the top view is cleared, and then the root receives the binding's own
        // tag.
        this.eventContainer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 1 and schedules the first rebind.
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
        // Every id is reported as set, but nothing is stored, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
