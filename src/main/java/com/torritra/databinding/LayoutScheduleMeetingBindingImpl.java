/*
 * Connects the meeting scheduling layout to its base binding by locating thirteen views; nothing
 * is bound at run time because the layout has no variables or expressions. The static table maps
 * twelve view IDs to array slots, mapBindings fills the array from the inflated tree, and the
 * constructor hands slots to the base class in its parameter order before tagging the root and
 * scheduling one rebind.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutScheduleMeetingBindingImpl extends LayoutScheduleMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 to 12; slot 0 is the root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
        sViewsWithIds.put(R.id.recyclerViewDate, 3);
        sViewsWithIds.put(R.id.txtTimeZone, 4);
        sViewsWithIds.put(R.id.radioGrpMeetingSlot, 5);
        sViewsWithIds.put(R.id.txtNoSlot, 6);
        sViewsWithIds.put(R.id.txtPhysicalMeetError, 7);
        sViewsWithIds.put(R.id.txtAgendaForMeet, 8);
        sViewsWithIds.put(R.id.linMeetingMsg, 9);
        sViewsWithIds.put(R.id.edtMeetingMsg, 10);
        sViewsWithIds.put(R.id.txtMeetingMsgCount, 11);
        sViewsWithIds.put(R.id.txtSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutScheduleMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor, for example cancelBtn from slot 2 and
        // edtMeetingMsg from slot 10, as the table assigns; the local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.customview.ProgressButton) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag dirty so the scheduled rebind has something to clear.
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
            // Any variable id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here; hasPendingBindings turns false afterwards.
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
