/*
 * Wires an inflated activity_welcome_video tree into the abstract binding. mapBindings walks the
 * views once and fills a 19-slot array, using sViewsWithIds to put each id-bearing view at a fixed
 * index. The private constructor then casts those slots into the parent's fields. The layout has
 * no variables and no observed fields, so the rebind cycle moves only one dirty bit: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityWelcomeVideoBindingImpl extends ActivityWelcomeVideoBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.relTop, 2);
        sViewsWithIds.put(R.id.linearYoutubeView, 3);
        sViewsWithIds.put(R.id.wvVideo, 4);
        sViewsWithIds.put(R.id.overlayWebView, 5);
        sViewsWithIds.put(R.id.relControls, 6);
        sViewsWithIds.put(R.id.linControls, 7);
        sViewsWithIds.put(R.id.play, 8);
        sViewsWithIds.put(R.id.seekTime, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.totalTime, 11);
        sViewsWithIds.put(R.id.ivFullScreen, 12);
        sViewsWithIds.put(R.id.webviewProgress, 13);
        sViewsWithIds.put(R.id.relVimeoWebvie, 14);
        sViewsWithIds.put(R.id.wvVideoVimeo, 15);
        sViewsWithIds.put(R.id.webviewProgressVimeo, 16);
        sViewsWithIds.put(R.id.linVimeoVideoNotStated, 17);
        sViewsWithIds.put(R.id.tvVimeoNoVideoMsg, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityWelcomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 is the root plus 18 mapped ids. It must stay larger than the highest index in
        // sViewsWithIds, or mapBindings would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields, so nothing here is observed. Each cast reads the slot sViewsWithIds gave
        // that id; for example, ivClose comes from slot 1 and wvVideoVimeo from slot 15. If the
        // layout element has another type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[15]
            );
        // The root FrameLayout sits in slot 0 and is kept only in this class, not in the parent's
        // public fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the layout put on the root. setRootTag then stores this binding on
        // the root so that later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer of mDirtyFlags, so the pending state is reset
        // to the single 0x1 bit and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses this object's monitor, the same lock that hasPendingBindings and executeBindings
        // take around mDirtyFlags.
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
        // The layout declares no variables; any variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole rebind: there are no expressions to evaluate, so the views
        // keep whatever state other code sets on them.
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
