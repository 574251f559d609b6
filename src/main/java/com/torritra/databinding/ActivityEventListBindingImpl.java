/*
 * Concrete binding for the event list layout. The static table gives each of fourteen view ids a
 * slot from 1 to 14, mapBindings fills a 15-slot array from the inflated tree, and the constructor
 * passes those slots to the base class in its alphabetical parameter order. The root LinearLayout
 * sits in slot 0 and is kept privately. With no variables or observables, a rebind only clears the
 * dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityEventListBindingImpl extends ActivityEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices decide where mapBindings stores each view; changing one requires changing
        // the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.toolBarTitle, 2);
        sViewsWithIds.put(R.id.pullToRefresh, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.tvOngoingTag, 5);
        sViewsWithIds.put(R.id.ongoingEventRecyclerView, 6);
        sViewsWithIds.put(R.id.chipGroup, 7);
        sViewsWithIds.put(R.id.chipAll, 8);
        sViewsWithIds.put(R.id.chipOngoing, 9);
        sViewsWithIds.put(R.id.chipUpcoming, 10);
        sViewsWithIds.put(R.id.chipPast, 11);
        sViewsWithIds.put(R.id.tvNoData, 12);
        sViewsWithIds.put(R.id.allEventRecyclerView, 13);
        sViewsWithIds.put(R.id.eventListProgressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot-to-parameter mapping, the first parameter,
        // allEventRecyclerView, is read from bindings[13], chipAll from bindings[8] and chipGroup
        // from bindings[7]. The two ShimmerRecyclerViews sit at 13 and 6 and must not be swapped.
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so the root no longer carries the
        // layout's binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and schedules a rebind; executeBindings later clears the flag.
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
