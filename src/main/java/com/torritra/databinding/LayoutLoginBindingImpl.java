/*
 * Wires the login layout's views, including two included layouts, and keeps the included bindings
 * in step with this one. The static tables put the root at slot 0, an inner LinearLayout at 1, the
 * header and powered-by bindings at 2 and 3, and the remaining views at 4 to 27. Those two child
 * bindings are the only observed fields, and their changes set bits in mDirtyFlags. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to the children as
 * well.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the array size given to mapBindings. Each setIncludes call names the slot of
        // the view holding the include, then gives each included layout's tag, target slot and
        // layout id. The powered-by layout sits inside slot 0 (relMain) and lands in slot 3; the
        // signup header sits inside slot 1 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {3},
            new int[] {R.layout.layout_powered_by});
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header"},
            new int[] {2},
            new int[] {R.layout.layout_signup_header});
        // Views found by id take slots 4 to 27, after the four slots used by the root, the inner
        // container and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtEmailErr, 9);
        sViewsWithIds.put(R.id.linPassword, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.txtPasswordErr, 12);
        sViewsWithIds.put(R.id.txtForgotPassword, 13);
        sViewsWithIds.put(R.id.rvUserConsent, 14);
        sViewsWithIds.put(R.id.txtContinue, 15);
        sViewsWithIds.put(R.id.txtLoginWithCode, 16);
        sViewsWithIds.put(R.id.rlSocialHeaderContainer, 17);
        sViewsWithIds.put(R.id.txtOrLoginUsing, 18);
        sViewsWithIds.put(R.id.linFacebook, 19);
        sViewsWithIds.put(R.id.imgFacebook, 20);
        sViewsWithIds.put(R.id.txtFacebook, 21);
        sViewsWithIds.put(R.id.linLinkedin, 22);
        sViewsWithIds.put(R.id.imgLinkedin, 23);
        sViewsWithIds.put(R.id.txtLinkedin, 24);
        sViewsWithIds.put(R.id.linGoogle, 25);
        sViewsWithIds.put(R.id.imgGoogle, 26);
        sViewsWithIds.put(R.id.txtGoogle, 27);
    }
    /**
     * Slot 1, the container that holds the signup header include. The parent class has no field
     * for it, so only this class keeps a reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 means the header changed, 0x2 means powered-by changed and 0x4 means a full rebind.
     * The initial -1 sets every bit until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is relHeader and field 1 is
        // relPoweredBy, the same ids onFieldChange switches on. bindings[2] and bindings[3] hold
        // the included bindings, not views.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[21]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[27]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[24]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[16]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[18]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of relHeader, so a rebind the child requests is handled
        // through this binding. The call for relPoweredBy below does the same.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also reruns their bindings in the
        // next pass.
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
        // Own flags are checked first, under the lock. The children are asked afterwards, outside
        // it, and any child with pending work makes the whole login binding pending.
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
        // Passing the owner on keeps both included layouts observing under the same lifecycle as
        // this binding. A null owner is passed on as well.
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id other than 0 or 1 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other fieldId is ignored and returns false.
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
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
        synchronized(this) {
            // Own flags are cleared first. No view of this layout gets a value from data, so the
            // pass consists of running each child's pending bindings, header before powered-by.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
}
