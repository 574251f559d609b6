/*
 * Builds the sign-up form binding from one pass over the inflated tree. Slots 2 and 3 of the
 * mapped array are bindings for the two included layouts, and the rest are views. Both children
 * are registered as contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to them, so the form and its includes invalidate, report
 * pending work and rebind together. mDirtyFlags uses three bits: 0x1 for the header, 0x2 for
 * powered-by and 0x4 for a full invalidation.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutSignUpBindingImpl extends LayoutSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20, the same as the mapped array. setIncludes(1, ...) says both include tags sit
        // inside the view at slot 1, and their bindings land in slots 2 and 3 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {R.layout.layout_signup_header, R.layout.layout_powered_by});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 4, because slots 0 to 3 are taken by the root, its
        // LinearLayout child and the two includes.
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.txtRegistrationLink, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.txtFirstNameErr, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.txtLastNameErr, 10);
        sViewsWithIds.put(R.id.edtEmail, 11);
        sViewsWithIds.put(R.id.txtEmailErr, 12);
        sViewsWithIds.put(R.id.edtPassword, 13);
        sViewsWithIds.put(R.id.txtPasswordErr, 14);
        sViewsWithIds.put(R.id.edtConfirmPassword, 15);
        sViewsWithIds.put(R.id.txtConfirmPasswordErr, 16);
        sViewsWithIds.put(R.id.checkboxTerms, 17);
        sViewsWithIds.put(R.id.txtSignUp, 18);
        sViewsWithIds.put(R.id.txtLogin, 19);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observed field for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[17]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[15]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[7]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[9]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[13]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[19]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.customview.ProgressButton) bindings[18]
            );
        // Slots 0 and 1 are container views with no parent field. They are held here so their
        // mapping tags can be cleared.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child under this binding, so the children's rebind requests and pending
        // bindings run through this one.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. The child bits are not kept, because the children are
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag here can still mean pending work below, since an included binding keeps its
        // own dirty flags.
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is relHeader and 1 is relPoweredBy. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags alone. From clean flags, a header change gives 0x1, and a later
        // powered-by change makes it 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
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
            // Clearing first lets changes that arrive during the child rebinds set new bits that
            // stay pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, header before powered-by, inside this binding's
        // pass.
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relHeader
        flag 1 (0x2L): relPoweredBy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
