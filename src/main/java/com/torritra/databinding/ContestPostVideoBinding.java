/*
 * Exposes the contest_post_video layout as typed fields. These include a VideoView with thumbnail
 * and play images, a text view, several containers, and the same three nested binding types that
 * the image post uses for its name, like and comment sections. Three inflate overloads and two
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.contest_post_video. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Every field is final and is set only through the
 * protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestPostVideoBinding extends ViewDataBinding {
    /**
     * A child binding for the included comment layout, not a View; commentContainer.getRoot()
     * gives its view.
     */
    @NonNull
    public final ContestCommentBinding commentContainer;

    @NonNull
    public final CustomThemeTextView feedInfo;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivThumbnail;

    /**
     * A ContestLikeCountLayoutBinding rather than a View; the like views are its own fields.
     */
    @NonNull
    public final ContestLikeCountLayoutBinding likeContainer;

    @NonNull
    public final CustomThemeLinearLayout llContestVideo;

    @NonNull
    public final LinearLayoutCompat llVideoCommentContainer;

    /**
     * Binding of the included name and title layout.
     */
    @NonNull
    public final ContestPostNameTitleBinding nameContainer;

    @NonNull
    public final RelativeLayout rlContestVideoContainer;

    @NonNull
    public final ConstraintLayout rlVideoContainer;

    /**
     * Nothing in this class starts, stops or loads the VideoView; callers drive playback
     * themselves.
     */
    @NonNull
    public final VideoView vvContestVideo;

    /**
     * Argument order is alphabetical by field name and must match the subclass call. ivPlay and
     * ivThumbnail share a type, so swapping them would still compile but store the wrong image.
     */
    protected ContestPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContestCommentBinding commentContainer, CustomThemeTextView feedInfo,
        AppCompatImageView ivPlay, AppCompatImageView ivThumbnail,
        ContestLikeCountLayoutBinding likeContainer, CustomThemeLinearLayout llContestVideo,
        LinearLayoutCompat llVideoCommentContainer, ContestPostNameTitleBinding nameContainer,
        RelativeLayout rlContestVideoContainer, ConstraintLayout rlVideoContainer,
        VideoView vvContestVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.feedInfo = feedInfo;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.likeContainer = likeContainer;
        this.llContestVideo = llContestVideo;
        this.llVideoCommentContainer = llVideoCommentContainer;
        this.nameContainer = nameContainer;
        this.rlContestVideoContainer = rlContestVideoContainer;
        this.rlVideoContainer = rlVideoContainer;
        this.vvContestVideo = vvContestVideo;
    }

    @NonNull
    public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the video post's tree is added to root. When it is false,
        // root only resolves the layout params.
        return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, root, attachToRoot, component);
    }

    @NonNull
    public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller must place getRoot() itself.
        return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, null, false, component);
    }

    @NonNull
    public static ContestPostVideoBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from contest_post_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContestPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (ContestPostVideoBinding)bind(component, view, R.layout.contest_post_video);
    }
}
