/*
 * Maps a list-item layout for SessionInnerListItemBinding. Seven view ids take slots 1 to 7,
 * mapBindings fills an eight-entry array from the root, and the private constructor casts each
 * slot into the parent's fields. Unlike bindings that keep a private root field, the root here is
 * slot 0, stored as the public linSessionMain. The dirty flag is the only state: the constructor
 * and invalidateAll set it, and executeBindings clears it without touching a view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SessionInnerListItemBindingImpl extends SessionInnerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is the bindings[] index read in the private constructor;
        // R.id.txtSessionLive maps to slot 2, which fills txtSessionLive although it is the fifth
        // argument.
        sViewsWithIds.put(R.id.imgSessionBanner, 1);
        sViewsWithIds.put(R.id.txtSessionLive, 2);
        sViewsWithIds.put(R.id.txtSessionName, 3);
        sViewsWithIds.put(R.id.txtSessionDate, 4);
        sViewsWithIds.put(R.id.txtSessionTime, 5);
        sViewsWithIds.put(R.id.txtSessionTrack, 6);
        sViewsWithIds.put(R.id.linSessionSpeakers, 7);
    }

    public SessionInnerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SessionInnerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // The root is a public field here, so its tag is cleared through linSessionMain rather
        // than a private mboundView0.
        this.linSessionMain.setTag(null);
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
