/*
 * Concrete binding for the view-all navigation layout, which has no variables, expressions or
 * includes. It finds six id-bearing views and the root coordinator layout in a 7-slot array,
 * passes the six to the parent, and keeps the root privately; a single flag bit only lets the
 * library's rebind cycle start and finish.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityViewAllNavigationBindingImpl extends ActivityViewAllNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no include tags there is no include table; slot 0 is the root and the ids below
        // take slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.relToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.txtToolBarTitle, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeCoordinatorLayout coordinatorLayout;

    public ActivityViewAllNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the existing tree once into 7 slots: the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: content_frame, in slot 6, is the second
        // argument, cast to the themed FrameLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.coordinatorLayout = (com.torritra.theme.views.CustomThemeCoordinatorLayout) bindings[0];
        // Clears the root's plain layout tag before setRootTag stores this binding on it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 so the first rebind runs.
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
        // No variables exist, so the id and value are ignored and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, since there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
