/*
 * Builds the bottom-sheet binding from an already inflated view tree. The static sViewsWithIds
 * table gives each view id a slot, and mapBindings fills a 21-slot array from the tree. The
 * private constructor casts the slots into the order the parent constructor expects, keeping slot
 * 0, the root LinearLayout, in a private field. With no variables or observed fields, the rebind
 * methods only move mDirtyFlags between set and cleared.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutMoreUserActionBottomSheetBindingImpl extends LayoutMoreUserActionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20, with 0 kept for the root. For example, R.id.divider goes to slot
        // 8, and the constructor reads bindings[8] as the CustomThemeDividerLine argument, so a
        // changed number here needs the matching cast changed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.linearMoreOption, 6);
        sViewsWithIds.put(R.id.linUser, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.moderatorOptions, 9);
        sViewsWithIds.put(R.id.relChat, 10);
        sViewsWithIds.put(R.id.relMuteAudio, 11);
        sViewsWithIds.put(R.id.relPin, 12);
        sViewsWithIds.put(R.id.relRemove, 13);
        sViewsWithIds.put(R.id.moreOptions, 14);
        sViewsWithIds.put(R.id.relRaisedHands, 15);
        sViewsWithIds.put(R.id.txtRaisedHands, 16);
        sViewsWithIds.put(R.id.relBannedSpectators, 17);
        sViewsWithIds.put(R.id.txtBannedSpectators, 18);
        sViewsWithIds.put(R.id.relAudioVideoSetUp, 19);
        sViewsWithIds.put(R.id.relSwitchCamera, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMoreUserActionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root. A smaller size would leave no room to
        // store the later slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMoreUserActionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. appBarLayout comes first
        // and reads slot 2, while relNotch reads slot 1 much further down.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Leaves bit 0 set and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single flag bit. The lock keeps this
                // write consistent with the reads in hasPendingBindings and executeBindings.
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
        // Any id is accepted, and true is returned without the value being stored anywhere.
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
            // Only the dirty flags are cleared, under the same lock; no view is touched, because
            // nothing in this class reads data into the views.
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
