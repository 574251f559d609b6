/*
 * Concrete binding for the survey question layout, which has no variables or expressions: it
 * locates fourteen id-bearing views plus the root, hands them to the abstract parent, and keeps
 * only a dirty-flag word so the library's rebind cycle can run. invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether that clearing has happened yet.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivitySurveyQuestionBindingImpl extends ActivitySurveyQuestionBinding {

    /**
     * The layout has no include tags, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why numbering starts at 1 and the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.surveyHeading, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txtProgress, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rvSurveysList, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.ivPrev, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
        sViewsWithIds.put(R.id.viewKonfetti, 14);
    }

    public ActivitySurveyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing view tree once and fills a 15-slot array by these slots;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes bottomSheetDrawer. Casts follow the parent constructor's
        // parameter order, not slot order: appBarLayout is slot 1, bottomLayout slot 10,
        // bottomSheetDrawer slot 0.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[1]
            , (com.torritra.customview.CustomRelativeLayout) bindings[10]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[13]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[14]
            );
        // Clears the plain tag string mapBindings used to recognize the root, then setRootTag
        // stores this binding on the root so later lookups from the view find it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag; any nonzero value means a rebind is pending.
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
        // With no expressions to evaluate, resetting the flags under the lock is the whole rebind;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
