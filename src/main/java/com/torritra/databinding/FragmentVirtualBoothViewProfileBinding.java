/*
 * Holds typed references to every view of the virtual booth profile screen, so callers reach them
 * as fields instead of searching the tree by id. The single protected constructor takes the
 * binding component, the root view and a count of observed local fields, and hands those three to
 * ViewDataBinding. It then stores each remaining argument in the field of the same name. Two
 * members, bottomSheet and shimmer, are bindings for nested layouts, so their views are reached
 * one level deeper through those bindings' own fields. Because the class is abstract and the
 * constructor protected, only a subclass can produce an instance.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeCoordinatorLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;
import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentVirtualBoothViewProfileBinding extends ViewDataBinding {
  /**
   * ViewBottom and ViewTop begin with a capital letter, unlike every other field here, so code
   * that reaches them must use that exact spelling.
   */
  @NonNull
  public final CustomThemeDividerLine ViewBottom;

  @NonNull
  public final CustomThemeDividerLine ViewTop;

  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * This is not a view but the binding object of an included layout. Its root and child views are
   * exposed through its own fields, not through this class.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeCoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomThemeTextView ctaTitle;

  @NonNull
  public final CustomThemeDividerLine divider;

  /**
   * emptyProfileLogo and imgProfileBg use PorterShapeImageView from the shapeimageview library's
   * mask package rather than a platform ImageView, so calls specific to that type need this
   * declared type.
   */
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final FrameLayout flVideoMain;

  /**
   * FlowLayout comes from this app's utils package, not from the platform, so the way it arranges
   * its children is whatever that class defines.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView ivBookMark;

  @NonNull
  public final CustomThemeImageView ivCall;

  /**
   * ivFullScreen, ivPlay and play are plain platform ImageView instances. The other image fields
   * use AppCompatImageView or CustomThemeImageView, so code that casts these fields must respect
   * each declared type.
   */
  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProfileBanner;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  @NonNull
  public final AppCompatImageView ivProfileMain;

  /**
   * The five rating images are separate fields, not a list, so code that shows a score must
   * address ivRatingOne through ivRatingFive one by one. They are declared here alphabetically
   * (Five, Four, One, Three, Two), not in numeric order.
   */
  @NonNull
  public final CustomThemeImageView ivRatingFive;

  @NonNull
  public final CustomThemeImageView ivRatingFour;

  @NonNull
  public final CustomThemeImageView ivRatingOne;

  @NonNull
  public final CustomThemeImageView ivRatingThree;

  @NonNull
  public final CustomThemeImageView ivRatingTwo;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFiles;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout llAboutHeading;

  /**
   * llBack, llBookMark and llChat are declared as CustomThemeFrameLayout, although the ll prefix
   * is used elsewhere for LinearLayout fields. Treat them as frame layouts when building layout
   * params for them.
   */
  @NonNull
  public final CustomThemeFrameLayout llBack;

  @NonNull
  public final CustomThemeFrameLayout llBookMark;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final CustomThemeFrameLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final CustomThemeLinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGetInTouch;

  @NonNull
  public final CustomThemeLinearLayout llGetLaptop;

  @NonNull
  public final CustomThemeLinearLayout llInstagram;

  @NonNull
  public final CustomThemeLinearLayout llLinkdin;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final CustomThemeLinearLayout llShareDetails;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final CustomThemeLinearLayout llTop;

  @NonNull
  public final CustomThemeLinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * llViewProfileLogo is a CustomThemeCardView, another case where the ll prefix does not match
   * the declared type.
   */
  @NonNull
  public final CustomThemeCardView llViewProfileLogo;

  @NonNull
  public final CustomThemeLinearLayout llVisitWebsite;

  @NonNull
  public final CustomThemeLinearLayout llWhatsApp;

  /**
   * overlayWebView and viewProfile are typed only as View, so anything beyond base View calls
   * needs a cast that the declared type does not guarantee.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  /**
   * The screen holds two independent WebView instances, playerView and wvVideoVimeo. Each keeps
   * its own page state, so loading or destroying one leaves the other untouched.
   */
  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Five RecyclerView fields are declared: recyclerVideos, recyclerViewFiles, recyclerViewPeople,
   * recyclerViewProductAndService and rvOpenRooms. This class only stores them and sets no adapter
   * or layout manager, so the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProductAndService;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOpenRooms;

  /**
   * seekBar is a platform SeekBar whose progress range runs from 0 to its max, which is 100 unless
   * changed. seekTime and totalTime beside it are plain TextView fields.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  /**
   * Like bottomSheet, shimmer is a nested binding. shimmerLayout is a separate field of type
   * ShimmerLayout and should not be confused with the nested shimmer binding.
   */
  @NonNull
  public final LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvAboutHeading;

  @NonNull
  public final CustomThemeTextView tvAddress;

  @NonNull
  public final CustomThemeTextView tvCall;

  @NonNull
  public final CustomThemeTextView tvCtaDescription;

  @NonNull
  public final CustomThemeTextView tvCtaLabel;

  @NonNull
  public final CustomThemeTextView tvEmail;

  @NonNull
  public final CustomThemeTextView tvFiles;

  @NonNull
  public final CustomThemeTextView tvGetInTouchHeading;

  @NonNull
  public final CustomThemeTextView tvProductAndServices;

  @NonNull
  public final CustomThemeTextView tvRateLabel;

  @NonNull
  public final CustomThemeTextView tvRooms;

  @NonNull
  public final CustomThemeTextView tvTitle;

  @NonNull
  public final CustomThemeTextView tvVideos;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtPeople;

  @NonNull
  public final CustomThemeTextView txtProfileName;

  @NonNull
  public final CustomThemeTextView txtSponserName;

  @NonNull
  public final RelativeLayout vbProfileMainLayout;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Parameters arrive in the same order as the fields are declared, and many neighbours share a
   * type, such as the long run of CustomThemeTextView parameters. A subclass that swaps two
   * same-typed arguments still compiles, but each of those fields then points to the wrong view.
   */
  protected FragmentVirtualBoothViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeDividerLine ViewBottom, CustomThemeDividerLine ViewTop,
      CustomThemeAppBarLayout appBarLayout, LayoutSessionBottomTabsBinding bottomSheet,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CustomThemeCoordinatorLayout coordinatorLayout, CustomThemeTextView ctaTitle,
      CustomThemeDividerLine divider, PorterShapeImageView emptyProfileLogo,
      FrameLayout flVideoMain, FlowLayout flowLayout, PorterShapeImageView imgProfileBg,
      CustomThemeImageView ivBookMark, CustomThemeImageView ivCall, ImageView ivFullScreen,
      AppCompatImageView ivLive, ImageView ivPlay, AppCompatImageView ivProfileBanner,
      AppCompatImageView ivProfileLogo, AppCompatImageView ivProfileMain,
      CustomThemeImageView ivRatingFive, CustomThemeImageView ivRatingFour,
      CustomThemeImageView ivRatingOne, CustomThemeImageView ivRatingThree,
      CustomThemeImageView ivRatingTwo, LinearLayout linControls, LinearLayout linFiles,
      LinearLayout linVimeoVideoNotStated, LinearLayout llAboutHeading,
      CustomThemeFrameLayout llBack, CustomThemeFrameLayout llBookMark, LinearLayout llCall,
      CustomThemeFrameLayout llChat, LinearLayout llContent, LinearLayout llEmail,
      CustomThemeLinearLayout llFacebook, LinearLayout llGetInTouch,
      CustomThemeLinearLayout llGetLaptop, CustomThemeLinearLayout llInstagram,
      CustomThemeLinearLayout llLinkdin, LinearLayout llPeople, LinearLayout llProduct,
      LinearLayout llProfileBg, LinearLayout llRating, LinearLayout llRoom,
      CustomThemeLinearLayout llShareDetails, LinearLayout llSocial, CustomThemeLinearLayout llTop,
      CustomThemeLinearLayout llTwitter, LinearLayout llVideo,
      CustomThemeCardView llViewProfileLogo, CustomThemeLinearLayout llVisitWebsite,
      CustomThemeLinearLayout llWhatsApp, View overlayWebView, ImageView play, WebView playerView,
      RelativeLayout profileLayout, RecyclerView recyclerVideos, RecyclerView recyclerViewFiles,
      RecyclerView recyclerViewPeople, RecyclerView recyclerViewProductAndService,
      RelativeLayout relControls, RelativeLayout relNotch, RelativeLayout relVimeoWebvie,
      RelativeLayout rlTop, RecyclerView rvOpenRooms, SeekBar seekBar, TextView seekTime,
      LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer, ShimmerLayout shimmerLayout,
      TextView totalTime, CustomThemeTextView tvAboutHeading, CustomThemeTextView tvAddress,
      CustomThemeTextView tvCall, CustomThemeTextView tvCtaDescription,
      CustomThemeTextView tvCtaLabel, CustomThemeTextView tvEmail, CustomThemeTextView tvFiles,
      CustomThemeTextView tvGetInTouchHeading, CustomThemeTextView tvProductAndServices,
      CustomThemeTextView tvRateLabel, CustomThemeTextView tvRooms, CustomThemeTextView tvTitle,
      CustomThemeTextView tvVideos, TextView tvVimeoNoVideoMsg, CustomThemeTextView txtAbout,
      CustomThemeTextView txtPeople, CustomThemeTextView txtProfileName,
      CustomThemeTextView txtSponserName, RelativeLayout vbProfileMainLayout, View viewProfile,
      ProgressBar webViewProgress, ProgressBar webviewProgressVimeo, WebView wvVideoVimeo) {
    // The first three arguments go to ViewDataBinding, which keeps the root view and the count of
    // observed local fields. The assignments must come after super, and since every field is
    // final, each one can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewBottom = ViewBottom;
    this.ViewTop = ViewTop;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaTitle = ctaTitle;
    this.divider = divider;
    this.emptyProfileLogo = emptyProfileLogo;
    this.flVideoMain = flVideoMain;
    this.flowLayout = flowLayout;
    this.imgProfileBg = imgProfileBg;
    this.ivBookMark = ivBookMark;
    this.ivCall = ivCall;
    this.ivFullScreen = ivFullScreen;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfileLogo = ivProfileLogo;
    this.ivProfileMain = ivProfileMain;
    this.ivRatingFive = ivRatingFive;
    this.ivRatingFour = ivRatingFour;
    this.ivRatingOne = ivRatingOne;
    this.ivRatingThree = ivRatingThree;
    this.ivRatingTwo = ivRatingTwo;
    this.linControls = linControls;
    this.linFiles = linFiles;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.llAboutHeading = llAboutHeading;
    this.llBack = llBack;
    this.llBookMark = llBookMark;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGetInTouch = llGetInTouch;
    this.llGetLaptop = llGetLaptop;
    this.llInstagram = llInstagram;
    this.llLinkdin = llLinkdin;
    this.llPeople = llPeople;
    this.llProduct = llProduct;
    this.llProfileBg = llProfileBg;
    this.llRating = llRating;
    this.llRoom = llRoom;
    this.llShareDetails = llShareDetails;
    this.llSocial = llSocial;
    this.llTop = llTop;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.llVisitWebsite = llVisitWebsite;
    this.llWhatsApp = llWhatsApp;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.profileLayout = profileLayout;
    this.recyclerVideos = recyclerVideos;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProductAndService = recyclerViewProductAndService;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relVimeoWebvie = relVimeoWebvie;
    this.rlTop = rlTop;
    this.rvOpenRooms = rvOpenRooms;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.totalTime = totalTime;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCtaDescription = tvCtaDescription;
    this.tvCtaLabel = tvCtaLabel;
    this.tvEmail = tvEmail;
    this.tvFiles = tvFiles;
    this.tvGetInTouchHeading = tvGetInTouchHeading;
    this.tvProductAndServices = tvProductAndServices;
    this.tvRateLabel = tvRateLabel;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtAbout = txtAbout;
    this.txtPeople = txtPeople;
    this.txtProfileName = txtProfileName;
    this.txtSponserName = txtSponserName;
    this.vbProfileMainLayout = vbProfileMainLayout;
    this.viewProfile = viewProfile;
    this.webViewProgress = webViewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideoVimeo = wvVideoVimeo;
  }
}
