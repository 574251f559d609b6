/*
 * Gives typed references to the views of the layout_session_list_detail_bottom_sheet layout, so
 * callers read fields instead of calling findViewById. The class is abstract, so a caller gets an
 * instance only through the static inflate or bind methods. Each of those ends in a data binding
 * library call that names this one layout resource, and the library builds the concrete binding
 * whose constructor fills every field once. The shorter overloads substitute the default binding
 * component and then delegate, so every path reaches the same two library entry points.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;

/**
 * Holds only final view references and factory methods. The constructor is protected and the class
 * abstract, so code outside a subclass cannot use new and goes through inflate or bind.
 */
public abstract class LayoutSessionListDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * Every field is public and final. It is set exactly once in the constructor and can never point
   * elsewhere, but the view it refers to stays mutable, so callers change visibility, text or
   * listeners on the view itself.
   */
  @NonNull
  public final CustomThemeAppBarLayout appBarDetailLayout;

  /**
   * Typed as the Material AppBarLayout, unlike appBarDetailLayout, which is typed as the app's
   * CustomThemeAppBarLayout. Members that exist only on that class are therefore reachable only
   * through the other field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView backBtn;

  @NonNull
  public final CustomThemeLinearLayout bottomExtraSpacing;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * As a NestedScrollView it accepts a single direct child and throws if a second is added. Any
   * content inserted at runtime must go inside that child, not beside it.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeDividerLine divderForDetaiActivity;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeDividerLine dividerAboveRating;

  @NonNull
  public final CustomThemeDividerLine division;

  /**
   * Typed with the FlowLayout from the app's own utils package rather than a library class.
   * flowLayoutDetail below shares the type, so helper code written against one field accepts the
   * other.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutDetail;

  /**
   * Declared as a plain RelativeLayout, so only the platform's RelativeLayout members are
   * available. Positioning rules for its children come from the layout resource unless changed
   * through their LayoutParams.
   */
  @NonNull
  public final RelativeLayout frameVideoView;

  @NonNull
  public final CustomThemeFrameLayout frmAdd;

  @NonNull
  public final CustomThemeFrameLayout frmBack;

  @NonNull
  public final CustomThemeFrameLayout frmCalendar;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmNote;

  @NonNull
  public final CustomThemeFrameLayout frmNote1;

  @NonNull
  public final CustomThemeFrameLayout frmSessionCountDown;

  /**
   * The only frame container here typed as a plain FrameLayout. Its siblings, frmAdd through
   * frmSessionCountDown, are all CustomThemeFrameLayout, so code that loops over them cannot treat
   * this one the same way without widening to FrameLayout.
   */
  @NonNull
  public final FrameLayout frmUpComingSessionCountDown;

  @NonNull
  public final CustomThemeImageView imgAdd;

  @NonNull
  public final CustomThemeImageView imgCalendar;

  @NonNull
  public final CustomThemeImageView imgCloseUpCommingSessions;

  @NonNull
  public final CustomThemeImageView imgNote;

  @NonNull
  public final CustomThemeImageView imgNote1;

  /**
   * A Material ShapeableImageView, so its outline comes from a ShapeAppearanceModel. Code can
   * replace that model at runtime with setShapeAppearanceModel instead of clipping the drawable by
   * hand.
   */
  @NonNull
  public final ShapeableImageView imgProfileBg;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final ImageView imgUpcomingSessionBanner;

  @NonNull
  public final CustomThemeImageView imgdownArrow;

  /**
   * An AppCompatImageView, so AppCompat tinting applies to it even on older platform versions. The
   * other plain image fields are ImageView, and the themed ones are CustomThemeImageView.
   */
  @NonNull
  public final AppCompatImageView ivAttendeeIcon;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivStatusTimer;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linCustomController;

  @NonNull
  public final LinearLayout linFilesBroucher;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linMainContainerSession;

  @NonNull
  public final LinearLayout linMainUpCommingSessions;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final LinearLayout linSessionBottomSheetTime;

  @NonNull
  public final LinearLayout linSessionDateTime;

  @NonNull
  public final LinearLayout linSessionDetailContainer;

  @NonNull
  public final LinearLayout linSessionTitle;

  @NonNull
  public final LinearLayout linSessionWatching;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linSponsors;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout linYoutubeCustomController;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  @NonNull
  public final LinearLayout llAttendeeCounts;

  @NonNull
  public final LinearLayout lnNote;

  /**
   * The only field declared as a bare View rather than a specific widget or layout. Only View
   * members such as visibility, click listeners and background are reachable without a cast.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  /**
   * There are two ExoPlayer 2 PlayerView fields. A PlayerView renders nothing until a player is
   * attached with setPlayer, and attaching a player here does not attach it to the other
   * PlayerView.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerViewHLS;

  @NonNull
  public final CustomThemeRelativeLayout profileLayout;

  @NonNull
  public final ProgressBar progressBarVimeo;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * There are four RecyclerView fields, and each needs a LayoutManager and an adapter assigned by
   * the caller. A RecyclerView without a LayoutManager lays out no children, so that step has to
   * happen before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFilesBroucher;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final RecyclerView recyclerViewSponsors;

  @NonNull
  public final RecyclerView recyclerViewUpcomingSessions;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final CustomThemeLinearLayout relExtraSpaceSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  /**
   * Progress on a SeekBar is an int bounded by its max. For example, with max left at 100 a
   * position of 45 seconds in a 90 second item maps to progress 50, so callers either scale
   * positions or set max to the duration first.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final CustomThemeTextView startSurvey;

  @NonNull
  public final CustomThemeRelativeLayout surveyContainer;

  @NonNull
  public final CustomThemeTextView surveyMessage;

  @NonNull
  public final CustomThemeTextView surveyTitle;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvAttendeeCount;

  @NonNull
  public final CustomThemeTextView tvLike;

  @NonNull
  public final CustomThemeTextView tvSessionDate;

  @NonNull
  public final CustomThemeTextView tvSessionDescription;

  /**
   * Typed as a plain TextView, while most text fields here are CustomThemeTextView. Code that
   * expects the themed subclass has to use a different field.
   */
  @NonNull
  public final TextView tvSessionLive;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbar;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbarDetail;

  @NonNull
  public final CustomThemeTextView tvSessionTitle;

  @NonNull
  public final CustomThemeTextView tvStartTimeEndTime;

  @NonNull
  public final CustomThemeTextView tvTrackName;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView tvYouRated;

  @NonNull
  public final CustomThemeTextView txtFilesBroucherHeading;

  @NonNull
  public final CustomThemeTextView txtRegister;

  @NonNull
  public final CustomThemeTextView txtSessionDate;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionTimer;

  @NonNull
  public final CustomThemeTextView txtSessionTimerHeading;

  @NonNull
  public final CustomThemeTextView txtSpeakerHeading;

  @NonNull
  public final CustomThemeTextView txtSponsorHeading;

  @NonNull
  public final CustomThemeTextView txtStatus;

  @NonNull
  public final CustomThemeTextView txtTakeALook;

  @NonNull
  public final TextView txtUpcomingSessionTimer;

  @NonNull
  public final CustomThemeTextView txtUpcommingSessionHeading;

  /**
   * A platform VideoView, separate from the two PlayerView fields and the three WebView fields.
   * Each of these is a distinct view instance, and starting playback in one does not affect the
   * others.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * There are three WebView fields: webView, wvVideo and wvVideoVimeo. WebSettings such as
   * JavaScript enablement belong to each WebView, so configuring one leaves the other two
   * unchanged.
   */
  @NonNull
  public final WebView webView;

  /**
   * There are three ProgressBar fields: webviewProgress, webviewProgressVimeo and
   * progressBarVimeo. Each is shown, hidden or advanced independently, since none is linked to
   * another by this class.
   */
  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Protected, so only subclasses call it, passing views already located in the inflated
   * hierarchy. The parameter list is purely positional and many neighbours share a type, so
   * reordering two parameters of the same type would compile and silently swap the views the
   * fields point to.
   */
  protected LayoutSessionListDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarDetailLayout, AppBarLayout appBarLayout,
      CustomThemeImageView backBtn, CustomThemeLinearLayout bottomExtraSpacing,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CustomThemeImageView cancelBtn, CustomThemeDividerLine divderForDetaiActivity,
      CustomThemeDividerLine divider, CustomThemeDividerLine dividerAboveRating,
      CustomThemeDividerLine division, FlowLayout flowLayout, FlowLayout flowLayoutDetail,
      RelativeLayout frameVideoView, CustomThemeFrameLayout frmAdd, CustomThemeFrameLayout frmBack,
      CustomThemeFrameLayout frmCalendar, CustomThemeFrameLayout frmCancel,
      CustomThemeFrameLayout frmNote, CustomThemeFrameLayout frmNote1,
      CustomThemeFrameLayout frmSessionCountDown, FrameLayout frmUpComingSessionCountDown,
      CustomThemeImageView imgAdd, CustomThemeImageView imgCalendar,
      CustomThemeImageView imgCloseUpCommingSessions, CustomThemeImageView imgNote,
      CustomThemeImageView imgNote1, ShapeableImageView imgProfileBg,
      ImageView imgTimeline,
      ImageView imgUpcomingSessionBanner, CustomThemeImageView imgdownArrow,
      AppCompatImageView ivAttendeeIcon, ImageView ivFullScreen, ImageView ivStatusTimer,
      LinearLayout linControls, LinearLayout linCustomController,
      LinearLayout linFilesBroucher, RelativeLayout linMain,
      CustomThemeLinearLayout linMainContainerSession, LinearLayout linMainUpCommingSessions,
      LinearLayout linRating, LinearLayout linSessionBottomSheetTime,
      LinearLayout linSessionDateTime, LinearLayout linSessionDetailContainer,
      LinearLayout linSessionTitle, LinearLayout linSessionWatching, LinearLayout linSpeakers,
      LinearLayout linSponsors, LinearLayout linStatus, LinearLayout linVimeoVideoNotStated,
      LinearLayout linYoutubeCustomController,
      RelativeLayout linearYoutubeView, LinearLayout llAttendeeCounts, LinearLayout lnNote,
      View overlayWebView, ImageView play, PlayerView playerView, PlayerView playerViewHLS,
      CustomThemeRelativeLayout profileLayout,
      ProgressBar progressBarVimeo, RatingBar ratingBar, RecyclerView recyclerViewFilesBroucher,
      RecyclerView recyclerViewSpeakers, RecyclerView recyclerViewSponsors,
      RecyclerView recyclerViewUpcomingSessions, RelativeLayout relControls,
      CustomThemeLinearLayout relExtraSpaceSession, RelativeLayout relNotch, RelativeLayout relStatus,
      RelativeLayout relTop, RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime,
      CustomThemeTextView startSurvey, CustomThemeRelativeLayout surveyContainer,
      CustomThemeTextView surveyMessage, CustomThemeTextView surveyTitle, TextView totalTime,
      CustomThemeTextView tvAttendeeCount, CustomThemeTextView tvLike,
      CustomThemeTextView tvSessionDate,
      CustomThemeTextView tvSessionDescription, TextView tvSessionLive,
      CustomThemeTextView tvSessionNameToolbar, CustomThemeTextView tvSessionNameToolbarDetail,
      CustomThemeTextView tvSessionTitle, CustomThemeTextView tvStartTimeEndTime,
      CustomThemeTextView tvTrackName, TextView tvVimeoNoVideoMsg, CustomThemeTextView tvYouRated,
      CustomThemeTextView txtFilesBroucherHeading, CustomThemeTextView txtRegister,
      CustomThemeTextView txtSessionDate, TextView txtSessionLive,
      CustomThemeTextView txtSessionTimer, CustomThemeTextView txtSessionTimerHeading,
      CustomThemeTextView txtSpeakerHeading, CustomThemeTextView txtSponsorHeading,
      CustomThemeTextView txtStatus, CustomThemeTextView txtTakeALook, TextView txtUpcomingSessionTimer,
      CustomThemeTextView txtUpcommingSessionHeading, VideoView videoView, WebView webView,
      ProgressBar webviewProgress, ProgressBar webviewProgressVimeo, WebView wvVideo,
      WebView wvVideoVimeo) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding. The base class keeps the root for getRoot and sizes its listener storage
    // from that count. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no null checks. The @NonNull annotations on the fields are a contract the
    // caller of this constructor has to meet, not something verified here.
    this.appBarDetailLayout = appBarDetailLayout;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bottomExtraSpacing = bottomExtraSpacing;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divderForDetaiActivity = divderForDetaiActivity;
    this.divider = divider;
    this.dividerAboveRating = dividerAboveRating;
    this.division = division;
    this.flowLayout = flowLayout;
    this.flowLayoutDetail = flowLayoutDetail;
    this.frameVideoView = frameVideoView;
    this.frmAdd = frmAdd;
    this.frmBack = frmBack;
    this.frmCalendar = frmCalendar;
    this.frmCancel = frmCancel;
    this.frmNote = frmNote;
    this.frmNote1 = frmNote1;
    this.frmSessionCountDown = frmSessionCountDown;
    this.frmUpComingSessionCountDown = frmUpComingSessionCountDown;
    this.imgAdd = imgAdd;
    this.imgCalendar = imgCalendar;
    this.imgCloseUpCommingSessions = imgCloseUpCommingSessions;
    this.imgNote = imgNote;
    this.imgNote1 = imgNote1;
    this.imgProfileBg = imgProfileBg;
    this.imgTimeline = imgTimeline;
    this.imgUpcomingSessionBanner = imgUpcomingSessionBanner;
    this.imgdownArrow = imgdownArrow;
    this.ivAttendeeIcon = ivAttendeeIcon;
    this.ivFullScreen = ivFullScreen;
    this.ivStatusTimer = ivStatusTimer;
    this.linControls = linControls;
    this.linCustomController = linCustomController;
    this.linFilesBroucher = linFilesBroucher;
    this.linMain = linMain;
    this.linMainContainerSession = linMainContainerSession;
    this.linMainUpCommingSessions = linMainUpCommingSessions;
    this.linRating = linRating;
    this.linSessionBottomSheetTime = linSessionBottomSheetTime;
    this.linSessionDateTime = linSessionDateTime;
    this.linSessionDetailContainer = linSessionDetailContainer;
    this.linSessionTitle = linSessionTitle;
    this.linSessionWatching = linSessionWatching;
    this.linSpeakers = linSpeakers;
    this.linSponsors = linSponsors;
    this.linStatus = linStatus;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linYoutubeCustomController = linYoutubeCustomController;
    this.linearYoutubeView = linearYoutubeView;
    this.llAttendeeCounts = llAttendeeCounts;
    this.lnNote = lnNote;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.playerViewHLS = playerViewHLS;
    this.profileLayout = profileLayout;
    this.progressBarVimeo = progressBarVimeo;
    this.ratingBar = ratingBar;
    this.recyclerViewFilesBroucher = recyclerViewFilesBroucher;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.recyclerViewSponsors = recyclerViewSponsors;
    this.recyclerViewUpcomingSessions = recyclerViewUpcomingSessions;
    this.relControls = relControls;
    this.relExtraSpaceSession = relExtraSpaceSession;
    this.relNotch = relNotch;
    this.relStatus = relStatus;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.startSurvey = startSurvey;
    this.surveyContainer = surveyContainer;
    this.surveyMessage = surveyMessage;
    this.surveyTitle = surveyTitle;
    this.totalTime = totalTime;
    this.tvAttendeeCount = tvAttendeeCount;
    this.tvLike = tvLike;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionLive = tvSessionLive;
    this.tvSessionNameToolbar = tvSessionNameToolbar;
    this.tvSessionNameToolbarDetail = tvSessionNameToolbarDetail;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvTrackName = tvTrackName;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.tvYouRated = tvYouRated;
    this.txtFilesBroucherHeading = txtFilesBroucherHeading;
    this.txtRegister = txtRegister;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
    this.txtSpeakerHeading = txtSpeakerHeading;
    this.txtSponsorHeading = txtSponsorHeading;
    this.txtStatus = txtStatus;
    this.txtTakeALook = txtTakeALook;
    this.txtUpcomingSessionTimer = txtUpcomingSessionTimer;
    this.txtUpcommingSessionHeading = txtUpcommingSessionHeading;
    this.videoView = videoView;
    this.webView = webView;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Inflates the layout into a new hierarchy and returns its binding, using the default component.
   * With a non-null root and attachToRoot true the new views are added to root. With attachToRoot
   * false, root only supplies layout params for the layout's top element.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was set. The four-argument overload accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns the binding the library
    // builds for it. Both inflate overloads that take a component end here, differing only in the
    // root and attach flag they pass.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_width, layout_height and other layout attributes on the
   * layout's top element are not turned into params. The view only gets real params once the
   * caller adds it to a container.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload rather than straight to inflateInternal, so the
    // default-component lookup happens in exactly one place for this path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. This gives the same result as calling the
    // inflater with no parent and leaves attaching the returned root view entirely to the caller.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view passed in must
   * be the top view of this same layout so the library can match it to this binding type.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a component set once with
    // DataBindingUtil.setDefaultComponent applies whether the binding comes from inflating or from
    // binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view, which is what
    // makes this cast hold. A view whose tag does not belong to this layout is rejected by the
    // library's own checks rather than reaching the cast.
    return (LayoutSessionListDetailBottomSheetBinding)bind(component, view, R.layout.layout_session_list_detail_bottom_sheet);
  }
}
