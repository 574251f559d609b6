/*
 * Wires the view-more layout's nine id'd views into the parent's fields. The static table gives
 * each id a slot, mapBindings fills a 10-element array from the root LinearLayout, and the private
 * constructor casts each slot into the parent's parameter list. Because the layout has no
 * variables, the binding cycle is one dirty bit. invalidateAll sets it in the constructor, and
 * executeBindings clears it without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentVirtualBoothViewMoreBindingImpl extends FragmentVirtualBoothViewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow layout order and slot 0 holds the root, so the public constructor
        // asks for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ivSponsorLogo, 3);
        sViewsWithIds.put(R.id.emptyProfileLogo, 4);
        sViewsWithIds.put(R.id.tvSponsorName, 5);
        sViewsWithIds.put(R.id.llViewProfile, 6);
        sViewsWithIds.put(R.id.llMessages, 7);
        sViewsWithIds.put(R.id.llBookmark, 8);
        sViewsWithIds.put(R.id.ivBookMark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVirtualBoothViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that every slot is filled when the
        // super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters: appBarLayout
        // from 2, emptyProfileLogo from 4, ivBookMark from 9 and ivSponsorLogo from 3, then the
        // rows llBookmark from 8, llMessages from 7 and llViewProfile from 6. Three ImageViews
        // share one type and three LinearLayouts share another, so swapping slots within a group
        // would not throw but would bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1, and the first pass is scheduled.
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
            // Any nonzero value means a pass is pending.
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
            // There are no expressions to evaluate, so resetting the flag ends the pass.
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
