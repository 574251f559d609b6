/*
 * Builds this layout's binding by resolving all twenty id-bearing views of the inflated layout
 * into one slot array and handing them to the parent constructor. The layout has no includes,
 * variables or expressions, so the other methods only manage a single dirty bit under this
 * object's lock. invalidateAll sets the bit and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutRoomJoinBindingImpl extends LayoutRoomJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 follow the order in which the views appear in the layout; slot 0 is
        // reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linJoinRoomScreen, 2);
        sViewsWithIds.put(R.id.txtTitleWithRoomName, 3);
        sViewsWithIds.put(R.id.relRoomBanner, 4);
        sViewsWithIds.put(R.id.cardRoomBannner, 5);
        sViewsWithIds.put(R.id.imgProfileBg, 6);
        sViewsWithIds.put(R.id.imgRoom, 7);
        sViewsWithIds.put(R.id.cardLogo, 8);
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.txtRoomName, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.viewHostTopDivider, 12);
        sViewsWithIds.put(R.id.linHosts, 13);
        sViewsWithIds.put(R.id.txtHost, 14);
        sViewsWithIds.put(R.id.rvHosts, 15);
        sViewsWithIds.put(R.id.txtDescription, 16);
        sViewsWithIds.put(R.id.txtSubmit, 17);
        sViewsWithIds.put(R.id.linCodedScreen, 18);
        sViewsWithIds.put(R.id.edtRoomCode, 19);
        sViewsWithIds.put(R.id.txtJoinRoom, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRoomJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutRoomJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in alphabetical field order, so the slot numbers jump around:
        // cardLogo comes from slot 8, cardRoomBannner from 5, and edtRoomCode from 19. Reading the
        // wrong index here throws a ClassCastException or puts a view into the wrong field.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[8]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[5]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.customview.ProgressButton) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, leaving that tag free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Moves the flags from the all-ones start value to 0x1 and queues the first rebind.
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
            // Any set bit means a rebind is still owed; with no child bindings, this is the only
            // check.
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
