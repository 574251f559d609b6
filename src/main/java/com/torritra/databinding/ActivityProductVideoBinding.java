/*
 * Holds typed, final references to the views of the product video screen. These are two WebViews
 * (wvVideo and wvVideoVimeo), each with its own ProgressBar and enclosing RelativeLayout, and a
 * play ImageView and SeekBar inside relControls. It also holds an overlay view, a back
 * FrameLayout, a top bar and a notice LinearLayout. The subclass resolves every view and passes
 * them all in through the one constructor.
 */
package com.torritra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBack;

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
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Parameters are in alphabetical order by field name, and the subclass's casts must follow that
   * order. Several parameters share a type, such as the four RelativeLayouts and the two WebViews.
   * If two of them are swapped, the code still compiles but the fields point at the wrong views.
   */
  protected ActivityProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmBack, LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView,
      View overlayWebView, ImageView play, RelativeLayout relControls, RelativeLayout relTop,
      RelativeLayout relVimeoWebvie, SeekBar seekBar, ProgressBar webviewProgress,
      ProgressBar webviewProgressVimeo, WebView wvVideo, WebView wvVideoVimeo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmBack = frmBack;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.relControls = relControls;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }
}
