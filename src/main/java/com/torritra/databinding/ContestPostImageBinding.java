/*
 * Exposes the contest_post_image layout to code. Plain views such as the thumbnail image, the feed
 * text and several containers are typed fields. Three nested bindings, nameContainer,
 * likeContainer and commentContainer, stand for layouts included into this one, and callers reach
 * their views through those bindings' own fields. The inflate and bind overloads pass
 * R.layout.contest_post_image to ViewDataBinding; the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). ContestPostImageBindingImpl supplies the constructor
 * arguments and keeps the three children in step with this binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestPostImageBinding extends ViewDataBinding {
    /**
     * This is a binding, not a View: it stands for the included contest_comment layout, and
     * commentContainer.getRoot() gives its view.
     */
    @NonNull
    public final ContestCommentBinding commentContainer;

    @NonNull
    public final AppCompatImageView ivContestImageThumb;

    /**
     * Binding of the included contest_like_count_layout; its views are fields of that binding.
     */
    @NonNull
    public final ContestLikeCountLayoutBinding likeContainer;

    @NonNull
    public final CustomThemeLinearLayout llContestImageParent;

    @NonNull
    public final LinearLayout llImageCommentParent;

    /**
     * Binding of the included contest_post_name_title layout.
     */
    @NonNull
    public final ContestPostNameTitleBinding nameContainer;

    @NonNull
    public final RelativeLayout rlContestImageContainer;

    @NonNull
    public final ConstraintLayout rlVideoContainer;

    @NonNull
    public final CustomThemeTextView tvFeedText;

    /**
     * The subclass passes 3 for _localFieldCount, one slot for each nested binding, matching the
     * ids its onFieldChange accepts. Argument order is alphabetical by field name and must match
     * the subclass call.
     */
    protected ContestPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContestCommentBinding commentContainer, AppCompatImageView ivContestImageThumb,
        ContestLikeCountLayoutBinding likeContainer,
        CustomThemeLinearLayout llContestImageParent, LinearLayout llImageCommentParent,
        ContestPostNameTitleBinding nameContainer, RelativeLayout rlContestImageContainer,
        ConstraintLayout rlVideoContainer, CustomThemeTextView tvFeedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.ivContestImageThumb = ivContestImageThumb;
        this.likeContainer = likeContainer;
        this.llContestImageParent = llContestImageParent;
        this.llImageCommentParent = llImageCommentParent;
        this.nameContainer = nameContainer;
        this.rlContestImageContainer = rlContestImageContainer;
        this.rlVideoContainer = rlVideoContainer;
        this.tvFeedText = tvFeedText;
    }

    @NonNull
    public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only resolves the layout params. When it is true, the
        // post's tree is added to root.
        return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, root, attachToRoot, component);
    }

    @NonNull
    public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent; the caller decides where getRoot() goes.
        return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, null, false, component);
    }

    @NonNull
    public static ContestPostImageBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from contest_post_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (ContestPostImageBinding)bind(component, view, R.layout.contest_post_image);
    }
}
