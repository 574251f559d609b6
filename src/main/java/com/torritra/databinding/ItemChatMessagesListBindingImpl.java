/*
 * Maps the chat row's views into ItemChatMessagesListBinding. A static table turns view ids into
 * slots of the array that mapBindings fills. The private constructor hands the slots to the
 * superclass, and keeps the unlisted top LinearLayout for itself. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No variables are
 * bound, so a rebind only resets it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemChatMessagesListBindingImpl extends ItemChatMessagesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout contains no included layouts.
        sIncludes = null;
        // Ids take slots 1 to 8, and slot 0 is kept for the top view, which gives the array size
        // of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profilePic, 1);
        sViewsWithIds.put(R.id.vIsOnline, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.linNotificationCount, 5);
        sViewsWithIds.put(R.id.tvNotificationCount, 6);
        sViewsWithIds.put(R.id.imgThreeDots, 7);
        sViewsWithIds.put(R.id.tvPostTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatMessagesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so every slot is filled by the
        // time the casts happen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessagesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass field order. For example, imgThreeDots comes from slot 7 but
        // is passed first.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The superclass has no field for the top LinearLayout, so slot 0 is kept here and is
        // never exposed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used during mapping is cleared before the root receives the binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the same lock that executeBindings uses means a rebind in progress
                // cannot undo the new flag half-way.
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is no field change to react to, so it always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, and it ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
