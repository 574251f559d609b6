/*
 * Connects an inflated contest_post_image tree to its three included-layout bindings and ties
 * their rebinds to this one. mapBindings uses sIncludes to create the child bindings and
 * sViewsWithIds to place the remaining id views, all in a nine-slot array that the private
 * constructor casts into the parent's fields. Each child is then set as a contained binding.
 * onFieldChange turns a whole-child change into one bit of mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on all three children,
 * so the post is refreshed as one unit.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

public class ContestPostImageBindingImpl extends ContestPostImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. The view in slot 1 (llContestImageParent) contains
        // contest_post_name_title and contest_like_count_layout, whose bindings go into slots 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"contest_post_name_title", "contest_like_count_layout"},
            new int[] {3, 4},
            new int[] {R.layout.contest_post_name_title,
                R.layout.contest_like_count_layout});
        // The view in slot 2 (llImageCommentParent) contains contest_comment, whose binding goes
        // into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"contest_comment"},
            new int[] {5},
            new int[] {R.layout.contest_comment});
        // Only ids outside the includes are listed here; they take slots 6 to 8, after the include
        // slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeedText, 6);
        sViewsWithIds.put(R.id.rlVideoContainer, 7);
        sViewsWithIds.put(R.id.ivContestImageThumb, 8);
    }

    public ContestPostImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 9 slots are: root at 0, the two include hosts at 1 and 2, three child bindings at 3
        // to 5, and three id views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContestPostImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 local fields: ids 0, 1 and 2 belong to the comment, like and name children. Slots 3 to
        // 5 hold bindings rather than views, so they are cast to the child binding types. The root
        // RelativeLayout in slot 0 becomes rlContestImageContainer.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.ContestCommentBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torritra.databinding.ContestLikeCountLayoutBinding) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.databinding.ContestPostNameTitleBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Marks each child as contained by this binding, so a rebind the child requests is routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.commentContainer);
        setContainedBinding(this.likeContainer);
        // Clears the layout's tags on the two include hosts and on the root; setRootTag then
        // stores this binding on the root.
        this.llContestImageParent.setTag(null);
        this.llImageCommentParent.setTag(null);
        setContainedBinding(this.nameContainer);
        this.rlContestImageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The three child bits stay clear because each child
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        nameContainer.invalidateAll();
        likeContainer.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each child is checked in name, like, comment order, stopping at the first one with
        // pending work.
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
        // No variables on this layout; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the three children observe with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        likeContainer.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is comment, 1 is like, 2 is name. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentContainer((com.torritra.databinding.ContestCommentBinding) object, fieldId);
            case 1 :
                return onChangeLikeContainer((com.torritra.databinding.ContestLikeCountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNameContainer((com.torritra.databinding.ContestPostNameTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentContainer(com.torritra.databinding.ContestCommentBinding CommentContainer, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the child changed as a whole, marks it dirty. For example,
            // localFieldId 0 with BR._all sets bit 0x1, so hasPendingBindings becomes true. Any
            // other fieldId returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLikeContainer(com.torritra.databinding.ContestLikeCountLayoutBinding LikeContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks likeContainer.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameContainer(com.torritra.databinding.ContestPostNameTitleBinding NameContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 marks nameContainer.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once. The flags are not read, so every pass executes all
            // three children whichever one changed.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's bindings within this pass, in name, like, comment
        // order.
        executeBindingsOn(nameContainer);
        executeBindingsOn(likeContainer);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentContainer
        flag 1 (0x2L): likeContainer
        flag 2 (0x4L): nameContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
