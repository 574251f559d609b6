/*
 * Concrete binding for the product video layout. A static table gives each of 13 view ids a slot
 * in the bindings array. The constructor casts those slots into the parent's fields and keeps the
 * root FrameLayout privately in mboundView0. There are no variables or observed fields, so the
 * dirty flag only records that an empty first rebind is pending.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityProductVideoBindingImpl extends ActivityProductVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 13 in table order, and slot 0 is reserved for the root. That is why
        // mapBindings is asked for 14 entries below.
        sViewsWithIds.put(R.id.relTop, 1);
        sViewsWithIds.put(R.id.linearYoutubeView, 2);
        sViewsWithIds.put(R.id.wvVideo, 3);
        sViewsWithIds.put(R.id.overlayWebView, 4);
        sViewsWithIds.put(R.id.relControls, 5);
        sViewsWithIds.put(R.id.play, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.webviewProgress, 8);
        sViewsWithIds.put(R.id.relVimeoWebvie, 9);
        sViewsWithIds.put(R.id.wvVideoVimeo, 10);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 11);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 12);
        sViewsWithIds.put(R.id.frmBack, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProductVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // For example, frmBack is passed first from slot 13, and seekBar is passed from slot 7. A
        // local field count of 0 means no object is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        // The root is not one of the public fields, so slot 0 is kept here as a private reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x1 and queues a rebind.
                // executeBindings later clears the bit to zero, and that is the value
                // hasPendingBindings checks.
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
        // Any variable id is accepted without storing a value.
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
