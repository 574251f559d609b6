/*
 * Builds the feed_link binding from an eleven-slot view array. Slots 0 to 2 are tagged
 * LinearLayouts, slots 3 to 5 hold the included name title, like counter and comment bindings, and
 * slots 6 to 10 are the views found by id. The three children are contained in this binding, which
 * forwards invalidation, pending checks, lifecycle owner and binding execution to them. Child
 * changes set bit 0x1, 0x2 or 0x4, a full invalidate sets 0x8, and executeBindings zeroes the
 * flags before running each child.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FeedLinkBindingImpl extends FeedLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 hosts the name title include, bound into slot 3, and the like counter include,
        // bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {3, 4},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        // Slot 2 hosts the comment include, bound into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"feed_comment"},
            new int[] {5},
            new int[] {R.layout.feed_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlFeedLinkContainer, 6);
        sViewsWithIds.put(R.id.feedTime, 7);
        sViewsWithIds.put(R.id.ivLinkThumb, 8);
        sViewsWithIds.put(R.id.tvLinkTitle, 9);
        sViewsWithIds.put(R.id.tvLinkDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FeedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so the comment binding from slot 5 comes
        // first and tvLinkTitle from slot 9 comes last.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedCommentBinding) bindings[5]
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[4]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the children as contained makes their rebind requests go to this parent, so
        // one pass covers the whole item.
        setContainedBinding(this.feedLinkNameContainer);
        setContainedBinding(this.feedLinkCountContainer);
        setContainedBinding(this.feedLinkCommentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any child bits; the children are invalidated right after, so
                // nothing is lost.
                mDirtyFlags = 0x8L;
        }
        feedLinkNameContainer.invalidateAll();
        feedLinkCountContainer.invalidateAll();
        feedLinkCommentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child has work, checked in name, count, comment order.
        if (feedLinkNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCountContainer.hasPendingBindings()) {
            return true;
        }
        if (feedLinkCommentContainer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as its parent.
        feedLinkNameContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCountContainer.setLifecycleOwner(lifecycleOwner);
        feedLinkCommentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field slots 0, 1 and 2 map to the name, count and comment children; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedLinkNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeFeedLinkCountContainer((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFeedLinkCommentContainer((com.torritra.databinding.FeedCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedLinkNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedLinkNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkCountContainer(com.torritra.databinding.FeedLikeCountLayoutBinding FeedLinkCountContainer, int fieldId) {
        // For example, a count change on a clean binding leaves 0x2, and a name change after it
        // makes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedLinkCommentContainer(com.torritra.databinding.FeedCommentBinding FeedLinkCommentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change they raise sets a new bit that survives
            // to the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings within this pass, in name, count, comment order.
        executeBindingsOn(feedLinkNameContainer);
        executeBindingsOn(feedLinkCountContainer);
        executeBindingsOn(feedLinkCommentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedLinkNameContainer
        flag 1 (0x2L): feedLinkCountContainer
        flag 2 (0x4L): feedLinkCommentContainer
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
