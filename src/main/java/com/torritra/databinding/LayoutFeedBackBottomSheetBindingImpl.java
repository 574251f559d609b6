/*
 * Wires the bottom sheet's twenty-two id-carrying views into the binding. The static table assigns
 * each id a slot, mapBindings walks the inflated root and fills a twenty-three-slot array, and the
 * private constructor casts each slot into the base constructor's parameter order. The root
 * LinearLayout in slot 0 is kept privately, its tag is cleared and the binding is stored on it. A
 * single dirty bit set by invalidateAll schedules a binding pass that only clears the bit, since
 * nothing here holds variables or observed fields.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFeedBackBottomSheetBindingImpl extends LayoutFeedBackBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 22 with no gaps; adding an id means a new slot here, a larger
        // array size below and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linTop, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.linCryEmoji, 5);
        sViewsWithIds.put(R.id.imgCryEmoji, 6);
        sViewsWithIds.put(R.id.imgCryEmojiSelected, 7);
        sViewsWithIds.put(R.id.linConfuseEmoji, 8);
        sViewsWithIds.put(R.id.imgConfuseEmoji, 9);
        sViewsWithIds.put(R.id.imgConfuseEmojiSelected, 10);
        sViewsWithIds.put(R.id.linSatisfiedEmoji, 11);
        sViewsWithIds.put(R.id.imgSatisfiedEmoji, 12);
        sViewsWithIds.put(R.id.imgSatisfiedEmojiSelected, 13);
        sViewsWithIds.put(R.id.linVerySatisfiedEmoji, 14);
        sViewsWithIds.put(R.id.imgVerySatisfiedEmoji, 15);
        sViewsWithIds.put(R.id.imgVerySatisfiedEmojiSelected, 16);
        sViewsWithIds.put(R.id.linHeartEmoji, 17);
        sViewsWithIds.put(R.id.imgHeartEmoji, 18);
        sViewsWithIds.put(R.id.imgHeartEmojiSelected, 19);
        sViewsWithIds.put(R.id.linAdvice, 20);
        sViewsWithIds.put(R.id.edtFeedBack, 21);
        sViewsWithIds.put(R.id.txtSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeedBackBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot 0 plus the 22 ids above; the size must exceed the largest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFeedBackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base parameters: appBarLayout takes slot 3,
        // cancelBtn slot 4 and edtFeedBack slot 21, and relNotch, though mapped first at slot 1,
        // goes second to last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, and hasPendingBindings returns
        // true until that pass runs.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0, this class registers no observable whose
        // change could be reported here.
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
