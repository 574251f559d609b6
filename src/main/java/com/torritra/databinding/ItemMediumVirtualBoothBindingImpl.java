/*
 * Maps the medium virtual booth row's views into ItemMediumVirtualBoothBinding. A static table
 * gives fifteen view ids their slots in the array that mapBindings fills, and slot 0 holds the top
 * RelativeLayout. The private constructor casts all sixteen slots into the superclass in field
 * order. mDirtyFlags is raised by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. No variables are bound, so clearing the flag is all a rebind does.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemMediumVirtualBoothBindingImpl extends ItemMediumVirtualBoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Ids take slots 1 to 15, and slot 0 adds the top view, which gives the array size of 16
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relVirtualBoothBanner, 1);
        sViewsWithIds.put(R.id.relShaped, 2);
        sViewsWithIds.put(R.id.ivVirtualBoothBanner, 3);
        sViewsWithIds.put(R.id.tvSponsorCategory, 4);
        sViewsWithIds.put(R.id.lvViewMore, 5);
        sViewsWithIds.put(R.id.ivViewMore, 6);
        sViewsWithIds.put(R.id.lvLogo, 7);
        sViewsWithIds.put(R.id.relVirtualBoothSponsorImage, 8);
        sViewsWithIds.put(R.id.emptyProfileLogo, 9);
        sViewsWithIds.put(R.id.llSponsor, 10);
        sViewsWithIds.put(R.id.tvSponsorName, 11);
        sViewsWithIds.put(R.id.ivLive, 12);
        sViewsWithIds.put(R.id.lvUsers, 13);
        sViewsWithIds.put(R.id.rvActiveUser, 14);
        sViewsWithIds.put(R.id.tvUser, 15);
    }

    public ItemMediumVirtualBoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all sixteen slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMediumVirtualBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example,
        // emptyProfileLogo is slot 9 but comes first, and rlItem is slot 0 but comes twelfth. A
        // cast that does not match the view type in the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // rlItem is the top view. Its mapping tag is cleared before the root receives the
        // binding's own tag.
        this.rlItem.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. This call narrows it to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it is written under the lock that
                // executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value from before
            // construction finishes.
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
        // With 0 local fields registered, no change can arrive, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
