/*
 * Locates the nine views of the bottom tabs layout and tags the root with this binding; nothing is
 * evaluated at bind time. Eight IDs map to slots 1 to 8 and the root LinearLayout takes slot 0,
 * which the base class exposes as bottomSheet. After casting the slots into the base constructor,
 * the constructor clears the root's lookup tag, stores the binding on the root and schedules one
 * rebind that only resets the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutSessionBottomTabsBindingImpl extends LayoutSessionBottomTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: 1 notchView, 2 tabLoungeRoom, 3 viewPager, 4 linReply, 5 imgCloseReply, 6
        // rvQuestionsAnswer, 7 linearPostCommentMain, 8 btnPost.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notchView, 1);
        sViewsWithIds.put(R.id.tabLoungeRoom, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.linReply, 4);
        sViewsWithIds.put(R.id.imgCloseReply, 5);
        sViewsWithIds.put(R.id.rvQuestionsAnswer, 6);
        sViewsWithIds.put(R.id.linearPostCommentMain, 7);
        sViewsWithIds.put(R.id.btnPost, 8);
    }

    public LayoutSessionBottomTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus eight ID slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSessionBottomTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, for example btnPost from slot 8 second
        // and the root from slot 0 first; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root is the public bottomSheet, so its lookup tag is cleared through that field.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 alone is set, replacing the all-ones start value.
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
            // Every variable id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is changed here.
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
