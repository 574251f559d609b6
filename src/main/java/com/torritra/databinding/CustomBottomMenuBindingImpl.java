/*
 * Binds the custom bottom menu layout by mapping sixteen views, a RelativeLayout root plus fifteen
 * ID-mapped children, and passing the fifteen children to the parent constructor. The layout has
 * no expressions, so the rebind cycle only sets and clears one dirty flag; the constructor ends
 * with invalidateAll so the first rebind is requested.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class CustomBottomMenuBindingImpl extends CustomBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: the toolbar at 1, then each item's container, icon and title
        // in sequence, with the fab last at 15; the third item takes only slot 8.
        sViewsWithIds.put(R.id.bottomToolBar, 1);
        sViewsWithIds.put(R.id.firstItem, 2);
        sViewsWithIds.put(R.id.firstItemIcon, 3);
        sViewsWithIds.put(R.id.firstItemTitle, 4);
        sViewsWithIds.put(R.id.secondItem, 5);
        sViewsWithIds.put(R.id.secondItemIcon, 6);
        sViewsWithIds.put(R.id.secondItemTitle, 7);
        sViewsWithIds.put(R.id.thirdItem, 8);
        sViewsWithIds.put(R.id.fourthItem, 9);
        sViewsWithIds.put(R.id.fourthItemIcon, 10);
        sViewsWithIds.put(R.id.fourthItemTitle, 11);
        sViewsWithIds.put(R.id.fifthItem, 12);
        sViewsWithIds.put(R.id.fifthItemIcon, 13);
        sViewsWithIds.put(R.id.fifthItemTitle, 14);
        sViewsWithIds.put(R.id.fab, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root and 1 through 15 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's alphabetical parameter order, so the indices jump:
        // fab is the second argument but reads slot 15, and fifthItem is third but reads slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The cast must match the layout's top-level view type, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Ignores the id and value and reports success.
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
            // Clearing the flag completes the rebind; no view properties are set.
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
