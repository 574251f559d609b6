/*
 * Builds the feed_image binding from a ten-slot view array. Slots 0 to 2 are tagged LinearLayouts,
 * slots 3 to 5 are the bindings of the included name title, like counter and comment layouts, and
 * slots 6 to 9 are views found by id. The three nested bindings are registered as contained
 * bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan
 * out to them. A child change sets bit 0x1, 0x2 or 0x4, invalidateAll sets 0x8, and
 * executeBindings clears every bit before running the children.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class FeedImageBindingImpl extends FeedImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts two includes: feed_name_title is bound into slot 3 and
        // feed_like_count_layout into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"feed_name_title", "feed_like_count_layout"},
            new int[] {3, 4},
            new int[] {R.layout.feed_name_title, R.layout.feed_like_count_layout});
        // The view in slot 2 hosts the feed_comment include, which is bound into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"feed_comment"},
            new int[] {5},
            new int[] {R.layout.feed_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlFeedImageContainer, 6);
        sViewsWithIds.put(R.id.feedTime, 7);
        sViewsWithIds.put(R.id.ivFeedImage, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.FeedLikeCountLayoutBinding) bindings[4]
            , (com.torritra.databinding.FeedNameTitleBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.torritra.databinding.FeedCommentBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks each child as contained in this binding, so a rebind requested by the child is
        // requested on this parent instead.
        setContainedBinding(this.feedNameContainer);
        setContainedBinding(this.feedImageLikeCounter);
        setContainedBinding(this.photoCommentParent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any child bits, since 0x8 alone keeps this binding pending.
                // The children are then invalidated so they rebind as well.
                mDirtyFlags = 0x8L;
        }
        feedNameContainer.invalidateAll();
        feedImageLikeCounter.invalidateAll();
        photoCommentParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then name, like counter and comment in that order; the first
        // pending one ends the search.
        if (feedNameContainer.hasPendingBindings()) {
            return true;
        }
        if (feedImageLikeCounter.hasPendingBindings()) {
            return true;
        }
        if (photoCommentParent.hasPendingBindings()) {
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
        // Gives the children the same lifecycle owner, so anything they observe follows the same
        // lifecycle.
        feedNameContainer.setLifecycleOwner(lifecycleOwner);
        feedImageLikeCounter.setLifecycleOwner(lifecycleOwner);
        photoCommentParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the name title, 1 the like counter and 2 the comment;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedNameContainer((com.torritra.databinding.FeedNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeFeedImageLikeCounter((com.torritra.databinding.FeedLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangePhotoCommentParent((com.torritra.databinding.FeedCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedNameContainer(com.torritra.databinding.FeedNameTitleBinding FeedNameContainer, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit. For example, a like counter
        // change after a clean pass leaves flags at 0x2, and a later comment change makes them
        // 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedImageLikeCounter(com.torritra.databinding.FeedLikeCountLayoutBinding FeedImageLikeCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoCommentParent(com.torritra.databinding.FeedCommentBinding PhotoCommentParent, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their bindings
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's bindings inside this pass, in name, like counter,
        // comment order.
        executeBindingsOn(feedNameContainer);
        executeBindingsOn(feedImageLikeCounter);
        executeBindingsOn(photoCommentParent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedNameContainer
        flag 1 (0x2L): feedImageLikeCounter
        flag 2 (0x4L): photoCommentParent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
