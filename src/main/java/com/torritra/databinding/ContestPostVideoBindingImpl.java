/*
 * Binds the contest video post layout, whose root at slot 0 is a RelativeLayout passed straight
 * into the superclass instead of a private root field. Like the text post, it wraps three included
 * child bindings for the header, like counts and comments. Invalidation, pending checks, the
 * lifecycle owner and bind passes go to the children in name, like, comment order. Its five other
 * views with ids are only looked up and stored, with nothing bound to them.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ContestPostVideoBindingImpl extends ContestPostVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 the root, 1 and 2 the include containers, 3 to 5 the child
        // bindings, and 6 to 10 the views with ids. The view at slot 1 holds the header and
        // like-count includes in slots 3 and 4, and the view at slot 2 holds the comment include
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {3, 4},
            new int[] {R.layout.contest_post_name_title, R.layout.contest_like_count_layout});
        sIncludes.setIncludes(2, 
            new String[] {"contest_comment"},
            new int[] {5},
            new int[] {R.layout.contest_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedInfo, 6);
        sViewsWithIds.put(R.id.rlVideoContainer, 7);
        sViewsWithIds.put(R.id.ivThumbnail, 8);
        sViewsWithIds.put(R.id.vvContestVideo, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
    }

    public ContestPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContestPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For instance, R.id.ivPlay is put in
        // slot 10 by the id table and passed third, cast to AppCompatImageView, while bindings[0]
        // is passed as a RelativeLayout. The 3 is the local field count, one per child binding.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.ContestCommentBinding) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.VideoView) bindings[9]
            );
        // Tags are cleared only on these three views; the five views with ids and the child
        // bindings keep theirs.
        this.rlContestVideoContainer.setTag(null);
        this.llContestVideo.setTag(null);
        this.llVideoCommentContainer.setTag(null);
        setContainedBinding(this.nameContainer);
        setContainedBinding(this.likeContainer);
        setContainedBinding(this.commentContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 3 and then invalidates every child, so one call
                // queues a rebind of all four bindings.
                mDirtyFlags = 0x8L;
        }
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the children in order, and the first pending one
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (likeContainer.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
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
        // Passed on so the children share this binding's lifecycle owner.
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 line up with flags 0x1, 0x2 and 0x4 and with the 3 passed to the
        // superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCommentContainer((com.torritra.databinding.ContestCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        // Only BR._all marks the child dirty; any other field id returns false with the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding CommentContainer, int fieldId) {
        // For example, with flags at 0, a BR._all from commentContainer ORs in 0x4, so
        // hasPendingBindings returns true until executeBindings clears it.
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
            // Reset before the children run, so any bit set while they bind survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): commentContainer
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
