/*
 * Gives code typed access to the views of the activity_welcome_video layout and creates the
 * binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. Those counterparts reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_welcome_video. The view references are stored only
 * through the protected constructor, which ActivityWelcomeVideoBindingImpl calls with the views it
 * mapped from the inflated tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ActivityWelcomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final LinearLayout linControls;

    @NonNull
    public final LinearLayout linVimeoVideoNotStated;

    @NonNull
    public final RelativeLayout linearYoutubeView;

    @NonNull
    public final View overlayWebView;

    @NonNull
    public final ImageView play;

    @NonNull
    public final RelativeLayout relControls;

    @NonNull
    public final RelativeLayout relTop;

    @NonNull
    public final RelativeLayout relVimeoWebvie;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView seekTime;

    @NonNull
    public final TextView totalTime;

    @NonNull
    public final TextView tvVimeoNoVideoMsg;

    @NonNull
    public final ProgressBar webviewProgress;

    @NonNull
    public final ProgressBar webviewProgressVimeo;

    @NonNull
    public final WebView wvVideo;

    @NonNull
    public final WebView wvVideoVimeo;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0. Arguments follow alphabetical field order and must match the subclass call exactly: three
     * are ImageView and four are RelativeLayout, so a swap of two same-typed arguments would still
     * compile but store the wrong view.
     */
    protected ActivityWelcomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivFullScreen, LinearLayout linControls,
        LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView, View overlayWebView,
        ImageView play, RelativeLayout relControls, RelativeLayout relTop,
        RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime, TextView totalTime,
        TextView tvVimeoNoVideoMsg, ProgressBar webviewProgress, ProgressBar webviewProgressVimeo,
        WebView wvVideo, WebView wvVideoVimeo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivFullScreen = ivFullScreen;
        this.linControls = linControls;
        this.linVimeoVideoNotStated = linVimeoVideoNotStated;
        this.linearYoutubeView = linearYoutubeView;
        this.overlayWebView = overlayWebView;
        this.play = play;
        this.relControls = relControls;
        this.relTop = relTop;
        this.relVimeoWebvie = relVimeoWebvie;
        this.seekBar = seekBar;
        this.seekTime = seekTime;
        this.totalTime = totalTime;
        this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
        this.webviewProgress = webviewProgress;
        this.webviewProgressVimeo = webviewProgressVimeo;
        this.wvVideo = wvVideo;
        this.wvVideoVimeo = wvVideoVimeo;
    }

    @NonNull
    public static ActivityWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding.
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // used only to resolve the layout params.
        return ViewDataBinding.<ActivityWelcomeVideoBinding>inflateInternal(inflater, R.layout.activity_welcome_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the caller must add getRoot() to a window or
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout params of the layout's root element are not resolved against
        // any container.
        return ViewDataBinding.<ActivityWelcomeVideoBinding>inflateInternal(inflater, R.layout.activity_welcome_video, null, false, component);
    }

    @NonNull
    public static ActivityWelcomeVideoBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_welcome_video; any other view
        // does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type; the compiler does not
        // check it.
        return (ActivityWelcomeVideoBinding)bind(component, view, R.layout.activity_welcome_video);
    }
}
