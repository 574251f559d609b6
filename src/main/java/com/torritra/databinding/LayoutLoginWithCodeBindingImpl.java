/*
 * Concrete binding for the sign-in-by-code layout. Static tables record where every view with an
 * id and each of the two included layouts sits. mapBindings turns them into an eleven-slot array,
 * and the private constructor casts the slots into typed fields. With no expressions of its own,
 * the binding tracks only whether the header or footer include changed. It forwards invalidation,
 * the pending check, the lifecycle owner and execution to both includes, so they refresh together
 * with the form.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutLoginWithCodeBindingImpl extends LayoutLoginWithCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 an inner LinearLayout, 2 the header include, 3 the footer
        // include, and 4 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The footer is included under slot 0 and stored in slot 3. The following call places the
        // header under slot 1, in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {3},
            new int[] {R.layout.layout_powered_by});
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header"},
            new int[] {2},
            new int[] {R.layout.layout_signup_header});
        // Slot numbers must match the casts below. For example, R.id.txtDifferentUser goes to slot
        // 10 but is passed before txtResendCode (slot 9), because arguments follow field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmCancel, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.edtOtp, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.txtVerify, 8);
        sViewsWithIds.put(R.id.txtResendCode, 9);
        sViewsWithIds.put(R.id.txtDifferentUser, 10);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutLoginWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the slot total, so indexes 0 to 10 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observer slots for relHeader (0) and relPoweredBy (1), the same ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[6]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.customview.ProgressButton) bindings[8]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // Resets the tags that mapBindings used to find the two unnamed containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes both includes children of this binding, so their notices come here and their
        // execution is driven from executeBindings.
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        // Stores the binding on the root view, then marks everything dirty so the first pass
        // binds.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, the full-invalidation flag, then invalidates both includes and
     * schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are set or if either include has pending work.
     * Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables, so the arguments are ignored and the result is true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to both includes, so all three observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is routed to the header handler and slot 1 to the footer handler. Any other slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole include changed, sets flag 0 (0x1) and returns true. For
     * example, flags 0x4 become 0x5; any other field id returns false.
     */
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the header, but it sets flag 1 (0x2).
     */
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before the work, so a change arriving during execution
     * re-marks the binding instead of being lost. The header's pending bindings then run before
     * the footer's.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
