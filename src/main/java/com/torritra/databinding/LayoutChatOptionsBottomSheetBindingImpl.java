/*
 * Builds the chat options binding from an inflated view tree. mapBindings fills an 11-slot array,
 * the constructor casts each slot into the parent's typed fields, and the included emoji binding
 * is attached as a child. A single long of dirty flags, guarded by synchronizing on this, records
 * pending work. invalidateAll and child changes set bits, requestRebind schedules a pass, and
 * executeBindings clears the flags and forwards the pass to the child.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutChatOptionsBottomSheetBindingImpl extends LayoutChatOptionsBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 11 entries: 0 is the root, 1 is the LinearLayout that holds the include, 2
        // is the included emoji binding, and 3 to 10 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 1 is bound as layout_reaction_emoji_scrollview and stored at
        // slot 2, which the constructor casts to LayoutReactionEmojiScrollviewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reaction_emoji_scrollview"},
            new int[] {2},
            new int[] {R.layout.layout_reaction_emoji_scrollview});
        // Maps view ids to slots so that mapBindings can place views that have an id. For example,
        // R.id.linDelete lands at slot 10 and is passed on as linDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.linReplyTo, 6);
        sViewsWithIds.put(R.id.txtReplyTo, 7);
        sViewsWithIds.put(R.id.linCopyText, 8);
        sViewsWithIds.put(R.id.linPin, 9);
        sViewsWithIds.put(R.id.linDelete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutChatOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChatOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is observed as field 0.
        // The arguments follow the parent's parameter order, not slot order: slot 4 comes first,
        // as cancelBtn.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the emoji binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.reactionEmojis);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. Assigning it replaces any pending 0x1 child
                // bit, and the child's own invalidateAll on the next line covers that case.
                mDirtyFlags = 0x2L;
        }
        reactionEmojis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child as well, since the child's pending work is flushed through this
        // binding's executeBindings.
        if (reactionEmojis.hasPendingBindings()) {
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
        // Forwards the owner so the included binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reactionEmojis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReactionEmojis((com.torritra.databinding.LayoutReactionEmojiScrollviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionEmojis(com.torritra.databinding.LayoutReactionEmojiScrollviewBinding ReactionEmojis, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child pass runs, so a change that
            // arrives during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reactionEmojis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactionEmojis
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
