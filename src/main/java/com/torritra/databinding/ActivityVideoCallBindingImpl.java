/*
 * Concrete binding for the video call layout, whose only dynamic parts are its two included
 * layouts. It maps the root coordinator layout, twenty-three id-bearing views and the two includes
 * into a 26-slot array, then links the nested bindings so their pending state, lifecycle owner and
 * rebinds pass through this one. Three flag bits track dirtiness, one per nested binding and one
 * for this binding itself: invalidateAll sets the last, onFieldChange sets the others, and
 * executeBindings clears all before running the nested bindings' pending work.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 matches the bindings array size. setIncludes records that the root, slot 0, holds two
        // include tags whose bindings go in slots 1 and 2, paired by position with the layout
        // names and ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
        new String[] {"layout_video_screen_content_main", "layout_video_screen_bottomsheet_content"},
        new int[] {1, 2},
        new int[] {R.layout.layout_video_screen_content_main, R.layout.layout_video_screen_bottomsheet_content});
        // Plain views take slots 3 to 25, after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.imgCancel, 5);
        sViewsWithIds.put(R.id.toolBarTitle, 6);
        sViewsWithIds.put(R.id.lvLogo, 7);
        sViewsWithIds.put(R.id.frmLogo, 8);
        sViewsWithIds.put(R.id.imgExhibitorLogo, 9);
        sViewsWithIds.put(R.id.linSpectator, 10);
        sViewsWithIds.put(R.id.imgEye, 11);
        sViewsWithIds.put(R.id.linSpectators, 12);
        sViewsWithIds.put(R.id.rvSpectatorList, 13);
        sViewsWithIds.put(R.id.linIcons, 14);
        sViewsWithIds.put(R.id.relChat, 15);
        sViewsWithIds.put(R.id.imgChat, 16);
        sViewsWithIds.put(R.id.imgChatBadge, 17);
        sViewsWithIds.put(R.id.relPeople, 18);
        sViewsWithIds.put(R.id.imgSpectator, 19);
        sViewsWithIds.put(R.id.relInfo, 20);
        sViewsWithIds.put(R.id.imgInfo, 21);
        sViewsWithIds.put(R.id.viewBG, 22);
        sViewsWithIds.put(R.id.relViewAsSpectatorView, 23);
        sViewsWithIds.put(R.id.txtViewAsSpectator, 24);
        sViewsWithIds.put(R.id.imgClose, 25);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeCoordinatorLayout coordinatorLayout;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing tree once, filling slots 1 and 2 with bindings for the
        // included layouts and the rest by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per nested binding, matching the ids 0 and 1 handled in
        // onFieldChange. Casts follow parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[16]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[21]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (com.torritra.databinding.LayoutVideoScreenContentMainBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            );
        // The root stays in a private field rather than the parent; its plain layout tag is
        // cleared before setRootTag stores this binding on it.
        this.coordinatorLayout = (com.torritra.theme.views.CustomThemeCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind either one requests
        // is scheduled through this binding.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.mainLayout);
        setRootTag(root);
        // Runs only after both nested bindings are linked and assigned, because invalidateAll
        // calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; the nested bindings become dirty through their
                // own invalidateAll calls below, not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        mainLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each nested binding, so a pending change inside either
        // included layout keeps this binding reported as pending even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 stand for bottomSheet and mainLayout; any other id returns false and sets no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.torritra.databinding.LayoutVideoScreenContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.torritra.databinding.LayoutVideoScreenBottomsheetContentBinding BottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) counts. Starting clean at 0, such a change leaves
        // mDirtyFlags at 0x1 and hasPendingBindings turns true; any other fieldId leaves the flags
        // alone and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainLayout(com.torritra.databinding.LayoutVideoScreenContentMainBinding MainLayout, int fieldId) {
        // Same rule as onChangeBottomSheet but with bit 0x2, so from 0x1 a BR._all change here
        // leaves 0x3.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change reported during their work
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work inside this pass, main content
        // first, then the bottom sheet.
        executeBindingsOn(mainLayout);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
