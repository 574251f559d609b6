/*
 * Builds the concrete binding for the people layout from an inflated root and drives the two
 * included bindings, the bottom loader and the empty screen, together with itself. The static
 * tables give mapBindings a fourteen-slot layout: include containers, included bindings, and views
 * found only by id. The public constructor maps the tree, and the private one casts slots into the
 * inherited fields and links both children. Invalidation, the pending-bindings check, the
 * lifecycle owner and each binding pass are forwarded to both children in the same order. There
 * are no variables or expressions, so a pass only clears dirty flags and rebinds the children.
 * Dirty bits: 0x1 bottom loader, 0x2 empty screen, 0x4 whole layout.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class PeopleDelegateFragLayoutBindingImpl extends PeopleDelegateFragLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root 0, include containers 1 and 2, included bindings 3 and 4, and
        // id-only views 5 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The bottom-loader include sits inside the view in slot 1 (relBottomLoader), and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_loader"},
            new int[] {3},
            new int[] {com.torritra.R.layout.layout_bottom_loader});
        // The empty-screen include sits inside slot 2 (relEmptyScreen), and its binding goes to
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] {com.torritra.R.layout.layout_empty_screen});
        // For example R.id.peopleRecyclerView maps to 13, so bindings[13] is cast to
        // ShimmerRecyclerView and passed as peopleRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.radioCategoryView, 7);
        sViewsWithIds.put(R.id.radioGrpSelectionCategory, 8);
        sViewsWithIds.put(R.id.txtPeopleConnect, 9);
        sViewsWithIds.put(R.id.recommendationRecyclerView, 10);
        sViewsWithIds.put(R.id.radioScrollView, 11);
        sViewsWithIds.put(R.id.radioGrpSelection, 12);
        sViewsWithIds.put(R.id.peopleRecyclerView, 13);
    }

    public PeopleDelegateFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PeopleDelegateFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves two observer slots, local field 0 for linBottomLoader and 1 for
        // emptyScreen, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        // Both children are linked so that a rebind either one requests is carried out through
        // this binding's pass.
        setContainedBinding(this.linBottomLoader);
        setContainedBinding(this.emptyScreen);
        // Clears the marker tags on the three views that mapBindings found by tag rather than by
        // id.
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the whole-layout bit; the child bits 0x1 and 0x2 are not needed
                // because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either child has pending work; the empty screen
        // is checked only if the loader has none.
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted as handled and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding, so anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order fixed by the observer count, and any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a change of every property, BR._all, marks the loader bit 0x1; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Same rule for the empty screen, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first under the lock means an invalidation raised during the child passes
            // below is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): emptyScreen
    flag mapping end*/
}
