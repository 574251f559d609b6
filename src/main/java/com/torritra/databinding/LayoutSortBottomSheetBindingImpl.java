/*
 * Concrete binding for the sort bottom sheet layout. An id table tells mapBindings which slot each
 * view goes into, and the constructor passes those slots to the parent in its parameter order. The
 * layout has no variables or observed fields, so the dirty flags only track whether a rebind that
 * clears them is still pending; the instance lock guards those flags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * This class adds only the id table and dirty-flag handling; the view fields live in
 * LayoutSortBottomSheetBinding.
 */
public class LayoutSortBottomSheetBindingImpl extends LayoutSortBottomSheetBinding {

    /**
     * No included layouts are resolved for this sheet.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to bindings array slots. Slot 0, the root LinearLayout, has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtClear, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.linMainSort, 8);
        sViewsWithIds.put(R.id.linOtherSort, 9);
        sViewsWithIds.put(R.id.txtRecent, 10);
        sViewsWithIds.put(R.id.txtMostUpvote, 11);
        sViewsWithIds.put(R.id.linRoomSort, 12);
        sViewsWithIds.put(R.id.linRecommended, 13);
        sViewsWithIds.put(R.id.txtRecommended, 14);
        sViewsWithIds.put(R.id.imgRecommendedSelected, 15);
        sViewsWithIds.put(R.id.linCategories, 16);
        sViewsWithIds.put(R.id.txtCategories, 17);
        sViewsWithIds.put(R.id.imgCategoriesSelected, 18);
        sViewsWithIds.put(R.id.linRecentlyAdded, 19);
        sViewsWithIds.put(R.id.txtRecentlyAdded, 20);
        sViewsWithIds.put(R.id.imgRecentlyAdded, 21);
        sViewsWithIds.put(R.id.linName, 22);
        sViewsWithIds.put(R.id.txtName, 23);
        sViewsWithIds.put(R.id.imgNameSelected, 24);
        sViewsWithIds.put(R.id.linDate, 25);
        sViewsWithIds.put(R.id.txtDate, 26);
        sViewsWithIds.put(R.id.imgDateSelected, 27);
    }

    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * 28 is one more than the highest slot, 27. Adding a view at slot 28 requires raising this to
     * 29, or mapBindings has no room for it.
     */
    public LayoutSortBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bottomSheetDrawer receives bindings[0], the root, while the last argument,
     * txtTitle, receives bindings[5], the slot the table assigns to R.id.txtTitle.
     */
    private LayoutSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[27]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[24]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[21]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[26]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[23]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[20]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // Clears the root's plain tag before this binding is attached to root.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned, so the requested rebind sees
        // complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. executeBindings reacquires the lock to clear the flag.
        requestRebind();
    }

    /**
     * Returns false only once executeBindings has reset the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are registered for observation, so nothing triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flags, because no expressions are bound to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
