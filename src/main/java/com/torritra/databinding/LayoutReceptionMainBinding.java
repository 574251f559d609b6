/*
 * Exposes typed references to the identified views of the reception layout, plus static factories
 * that produce them. Callers either inflate the layout with one of the inflate overloads or wrap
 * an already inflated tree with bind. Each path ends in the data binding runtime, which builds the
 * concrete subclass and passes the views into the protected constructor. Every field is final and
 * set only there, so one instance always points at the views of a single inflated tree.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * The class is abstract so a subclass can supply the dirty tracking and rebinding. This type holds
 * only the view references and the factories, so code that uses the screen can depend on it rather
 * than on the subclass.
 */
public abstract class LayoutReceptionMainBinding extends ViewDataBinding {

  /**
   * Each field below is assigned once in the constructor from the mapped view tree. The subclass
   * takes each from a fixed slot of its bindings array; this one comes from slot 41.
   */
  @NonNull
  public final View bottomViewSpace;

  @NonNull
  public final CustomThemeCardView cardReception;

  @NonNull
  public final CustomThemeCardView cvWelcomeVideo;

  @NonNull
  public final PorterShapeImageView ivWelcomeVideoImage;

  @NonNull
  public final LinearLayout linExhibitors;

  @NonNull
  public final LinearLayout linFeaturedSession;

  @NonNull
  public final LinearLayout linLeaderBoard;

  @NonNull
  public final LinearLayout linLiveSession;

  @NonNull
  public final LinearLayout linMyMeetings;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linWelcomeVideo;

  @NonNull
  public final CustomThemeImageView llPlay;

  @NonNull
  public final NestedScrollView nestedScrollReception;

  @NonNull
  public final ProgressBar pgrsBar;

  /**
   * Root of the inflated tree, which the subclass takes from slot 0 of the mapped bindings.
   */
  @NonNull
  public final CustomThemeRelativeLayout relReceptionlayoutMain;

  @NonNull
  public final RecyclerView rvFeaturedSessions;

  @NonNull
  public final RecyclerView rvLiveSessions;

  @NonNull
  public final RecyclerView rvReceptionLeaderboard;

  @NonNull
  public final RecyclerView rvReceptionMyMeetings;

  @NonNull
  public final RecyclerView rvReceptionRooms;

  @NonNull
  public final RecyclerView rvReceptionSpeaker;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a View, so its
   * views are reached through its own fields. The subclass forwards invalidation, pending-state
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeTextView txtFeatureRoom;

  @NonNull
  public final CustomThemeTextView txtFeatureRoomTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSession;

  @NonNull
  public final CustomThemeTextView txtFeatureSessionTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSpeakerTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSpeakers;

  @NonNull
  public final CustomThemeTextView txtLeaderBoardTitle;

  @NonNull
  public final CustomThemeTextView txtLeaderboardViewAll;

  @NonNull
  public final CustomThemeTextView txtLiveSessionTitle;

  @NonNull
  public final CustomThemeTextView txtMyMeetingsTitle;

  @NonNull
  public final CustomThemeTextView txtMyMeetingsViewAll;

  @NonNull
  public final CustomThemeTextView txtRoomsViewAll;

  @NonNull
  public final CustomThemeTextView txtSpeakersViewAll;

  @NonNull
  public final CustomThemeTextView txtViewAllFeaturedSession;

  @NonNull
  public final CustomThemeTextView txtViewAllLiveSessions;

  @NonNull
  public final CustomThemeTextView txtWelcomeDescription;

  @NonNull
  public final CustomThemeTextView txtWelcomeTitle;

  @NonNull
  public final ViewPager2 viewpagerReceptionBanner;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed fields;
   * the subclass passes 1, for the included banner binding. The remaining arguments are assigned
   * by position to the fields of the same name, so a caller must pass them in exactly this order
   * or views will land in the wrong fields.
   */
  protected LayoutReceptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewSpace, CustomThemeCardView cardReception, CustomThemeCardView cvWelcomeVideo,
      PorterShapeImageView ivWelcomeVideoImage, LinearLayout linExhibitors,
      LinearLayout linFeaturedSession, LinearLayout linLeaderBoard, LinearLayout linLiveSession,
      LinearLayout linMyMeetings, LinearLayout linRooms, LinearLayout linSpeakers,
      LinearLayout linWelcomeVideo, CustomThemeImageView llPlay,
      NestedScrollView nestedScrollReception, ProgressBar pgrsBar,
      CustomThemeRelativeLayout relReceptionlayoutMain, RecyclerView rvFeaturedSessions,
      RecyclerView rvLiveSessions, RecyclerView rvReceptionLeaderboard,
      RecyclerView rvReceptionMyMeetings, RecyclerView rvReceptionRooms,
      RecyclerView rvReceptionSpeaker, LayoutSponsorAdViewpagerBinding sponsorAdBanner,
      SwipeRefreshLayout swipeToRefresh, CustomThemeTextView txtFeatureRoom,
      CustomThemeTextView txtFeatureRoomTitle, CustomThemeTextView txtFeatureSession,
      CustomThemeTextView txtFeatureSessionTitle, CustomThemeTextView txtFeatureSpeakerTitle,
      CustomThemeTextView txtFeatureSpeakers, CustomThemeTextView txtLeaderBoardTitle,
      CustomThemeTextView txtLeaderboardViewAll, CustomThemeTextView txtLiveSessionTitle,
      CustomThemeTextView txtMyMeetingsTitle, CustomThemeTextView txtMyMeetingsViewAll,
      CustomThemeTextView txtRoomsViewAll, CustomThemeTextView txtSpeakersViewAll,
      CustomThemeTextView txtViewAllFeaturedSession, CustomThemeTextView txtViewAllLiveSessions,
      CustomThemeTextView txtWelcomeDescription, CustomThemeTextView txtWelcomeTitle,
      ViewPager2 viewpagerReceptionBanner) {
    // The base binding receives the root and the binding component before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewSpace = bottomViewSpace;
    this.cardReception = cardReception;
    this.cvWelcomeVideo = cvWelcomeVideo;
    this.ivWelcomeVideoImage = ivWelcomeVideoImage;
    this.linExhibitors = linExhibitors;
    this.linFeaturedSession = linFeaturedSession;
    this.linLeaderBoard = linLeaderBoard;
    this.linLiveSession = linLiveSession;
    this.linMyMeetings = linMyMeetings;
    this.linRooms = linRooms;
    this.linSpeakers = linSpeakers;
    this.linWelcomeVideo = linWelcomeVideo;
    this.llPlay = llPlay;
    this.nestedScrollReception = nestedScrollReception;
    this.pgrsBar = pgrsBar;
    this.relReceptionlayoutMain = relReceptionlayoutMain;
    this.rvFeaturedSessions = rvFeaturedSessions;
    this.rvLiveSessions = rvLiveSessions;
    this.rvReceptionLeaderboard = rvReceptionLeaderboard;
    this.rvReceptionMyMeetings = rvReceptionMyMeetings;
    this.rvReceptionRooms = rvReceptionRooms;
    this.rvReceptionSpeaker = rvReceptionSpeaker;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFeatureRoom = txtFeatureRoom;
    this.txtFeatureRoomTitle = txtFeatureRoomTitle;
    this.txtFeatureSession = txtFeatureSession;
    this.txtFeatureSessionTitle = txtFeatureSessionTitle;
    this.txtFeatureSpeakerTitle = txtFeatureSpeakerTitle;
    this.txtFeatureSpeakers = txtFeatureSpeakers;
    this.txtLeaderBoardTitle = txtLeaderBoardTitle;
    this.txtLeaderboardViewAll = txtLeaderboardViewAll;
    this.txtLiveSessionTitle = txtLiveSessionTitle;
    this.txtMyMeetingsTitle = txtMyMeetingsTitle;
    this.txtMyMeetingsViewAll = txtMyMeetingsViewAll;
    this.txtRoomsViewAll = txtRoomsViewAll;
    this.txtSpeakersViewAll = txtSpeakersViewAll;
    this.txtViewAllFeaturedSession = txtViewAllFeaturedSession;
    this.txtViewAllLiveSessions = txtViewAllLiveSessions;
    this.txtWelcomeDescription = txtWelcomeDescription;
    this.txtWelcomeTitle = txtWelcomeTitle;
    this.viewpagerReceptionBanner = viewpagerReceptionBanner;
  }

  /**
   * Usual entry point. It inflates relative to root, attaching only when attachToRoot is true, and
   * uses the app-wide default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_reception_main and lets the runtime create the binding for that layout id. A
    // root can be passed only to resolve layout params while attachToRoot stays false.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached. The caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so root layout
    // params are not resolved against any container.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutReceptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which binding class to build for the view, and
    // the cast narrows the result. The view is therefore expected to come from
    // layout_reception_main.
    return (LayoutReceptionMainBinding)bind(component, view, R.layout.layout_reception_main);
  }
}
