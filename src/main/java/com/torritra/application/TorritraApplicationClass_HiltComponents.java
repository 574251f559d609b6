/*
 * Wires the Hilt component tree by declaring each level and how a parent reaches its child. Every
 * builder module names one child in its subcomponents attribute and binds that child's Builder to
 * the matching Hilt builder interface. Listing such a module in a parent's modules is what makes
 * the child a subcomponent of that parent. The chain runs from ApplicationC to ActivityRetainedC
 * and ServiceC, from ActivityRetainedC to ActivityC, from ActivityC to FragmentC and ViewC, and
 * from FragmentC to ViewWithFragmentC. Each parent implements the entry point through which a Hilt
 * manager fetches its child's builder, and each level carries its own scope, so a scoped binding
 * lives once per component instance.
 */
package com.torritra.application;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.di.DatabaseModule;
import com.torritra.di.NetworkModule;
import com.torritra.repository.RepositoryModule;
import com.torritra.socket.SocketModule;
import com.torritra.socket.SocketViewModel_HiltModule;
import com.torritra.ui.activity.ContestNavigationActivity_GeneratedInjector;
import com.torritra.ui.activity.ViewAllNavigationActivity_GeneratedInjector;
import com.torritra.ui.activity.chat.MessageListActivity_GeneratedInjector;
import com.torritra.ui.activity.chat.NewChatActivity_GeneratedInjector;
import com.torritra.ui.activity.event_list.EventListActivity_GeneratedInjector;
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity_GeneratedInjector;
import com.torritra.ui.activity.feed.FeedCreateActivity_GeneratedInjector;
import com.torritra.ui.activity.feed.FeedDetailActivity_GeneratedInjector;
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity_GeneratedInjector;
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity_GeneratedInjector;
import com.torritra.ui.activity.login.LoginActivity_GeneratedInjector;
import com.torritra.ui.activity.login.LoginWithCodeActivity_GeneratedInjector;
import com.torritra.ui.activity.login.SetPasswordActivity_GeneratedInjector;
import com.torritra.ui.activity.main.view.MainActivity_GeneratedInjector;
import com.torritra.ui.activity.onboarding.OnBoardingActivity_GeneratedInjector;
import com.torritra.ui.activity.profile.ProfileActivity_GeneratedInjector;
import com.torritra.ui.activity.profile.ProfileSectionsActivity_GeneratedInjector;
import com.torritra.ui.activity.scan_lead.ScanLeadActivity_GeneratedInjector;
import com.torritra.ui.activity.search.SearchActivity_GeneratedInjector;
import com.torritra.ui.activity.session.SessionDetailActivity_GeneratedInjector;
import com.torritra.ui.activity.signup.SignUpActivity_GeneratedInjector;
import com.torritra.ui.activity.splash.SplashScreenActivity_GeneratedInjector;
import com.torritra.ui.activity.survey.GeneralSurveyActivity_GeneratedInjector;
import com.torritra.ui.activity.survey.SurveyQuestionActivity_GeneratedInjector;
import com.torritra.ui.activity.videocall.VideoCallActivity_GeneratedInjector;
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.AttendeeReportOptionsBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet_GeneratedInjector;
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.SingleDeviceAlertBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.DelegateFragment_GeneratedInjector;
import com.torritra.ui.fragments.HappeningNowViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.LeaderboardListFragment_GeneratedInjector;
import com.torritra.ui.fragments.LoungeChatFragment_GeneratedInjector;
import com.torritra.ui.fragments.LoungeFragment_GeneratedInjector;
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.PeopleFragment_GeneratedInjector;
import com.torritra.ui.fragments.ReceptionFragment_GeneratedInjector;
import com.torritra.ui.fragments.RoomParticipantFragment_GeneratedInjector;
import com.torritra.ui.fragments.RoomsFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAskQuestionFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAskQuestionStatusFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionAttendeesFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionFilterFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionHappeningNowFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionPollFragment_GeneratedInjector;
import com.torritra.ui.fragments.SessionViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.ChatConversationFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.chat.NewChatFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestDetailFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.ContestViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.PostContestFragment_GeneratedInjector;
import com.torritra.ui.fragments.contest.PostContestListFragment_GeneratedInjector;
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAnalyticsFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralEditProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductAndServiceFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment_GeneratedInjector;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralTeamMemberFragment_GeneratedInjector;
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment_GeneratedInjector;
import com.torritra.ui.fragments.mySchedule.MyScheduleSessionFragment_GeneratedInjector;
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookMarksBoothTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookMarksSpeakerDelegateTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BookmarksFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.BriefcaseFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.EditProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.FileAndDocumentsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.FullScreenImagePreviewFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.InterestsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.LookingForFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.NotesFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.PersonalInfoFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.ProfileFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsGeneralTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.SocialLinksFragment_GeneratedInjector;
import com.torritra.ui.fragments.profile.TicketInvoicesFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment_GeneratedInjector;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector;
import com.torritra.viewmodels.ChatUsersViewModel_HiltModule;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_HiltModule;
import com.torritra.viewmodels.chat.AttendeeViewModel_HiltModule;
import com.torritra.viewmodels.chat.ChatMessagesViewModel_HiltModule;
import com.torritra.viewmodels.chat.DeleteChatViewModel_HiltModule;
import com.torritra.viewmodels.chat.SendMessagesViewModel_HiltModule;
import com.torritra.viewmodels.chat.SetReactionViewModel_HiltModule;
import com.torritra.viewmodels.chat.UsersViewModel_HiltModule;
import com.torritra.viewmodels.contest.ContestOptionsViewModel_HiltModule;
import com.torritra.viewmodels.contest.ContestViewModel_HiltModule;
import com.torritra.viewmodels.contest.CreateContestViewModel_HiltModule;
import com.torritra.viewmodels.event_list.EventListViewModel_HiltModule;
import com.torritra.viewmodels.eventbanner.EventBannerViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.CreatePollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetPollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.GroupChatViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_HiltModule;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_HiltModule;
import com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel_HiltModule;
import com.torritra.viewmodels.feed.FeedPostViewModel_HiltModule;
import com.torritra.viewmodels.feed.FeedViewModel_HiltModule;
import com.torritra.viewmodels.image.SignedUrlViewModel_HiltModule;
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel_HiltModule;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_HiltModule;
import com.torritra.viewmodels.lounge.LoungeViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_HiltModule;
import com.torritra.viewmodels.meeting.MeetingsViewModel_HiltModule;
import com.torritra.viewmodels.mysession.MySessionViewModel_HiltModule;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_HiltModule;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_HiltModule;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_HiltModule;
import com.torritra.viewmodels.notification.NotificationViewModel_HiltModule;
import com.torritra.viewmodels.people.PeopleFilterViewModel_HiltModule;
import com.torritra.viewmodels.people.RecommendationViewModel_HiltModule;
import com.torritra.viewmodels.profile.BookmarksListViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_HiltModule;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_HiltModule;
import com.torritra.viewmodels.profile.FilesActionViewModel_HiltModule;
import com.torritra.viewmodels.profile.ProfileSectionsViewModel_HiltModule;
import com.torritra.viewmodels.room.RoomViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionDetailViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionFilterViewModel_HiltModule;
import com.torritra.viewmodels.session.SessionViewModel_HiltModule;
import com.torritra.viewmodels.speaker.SpeakerViewModel_HiltModule;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_HiltModule;
import com.torritra.viewmodels.statecall.StateCallViewModel_HiltModule;
import com.torritra.viewmodels.survey.SurveyQuestionsViewModel_HiltModule;
import com.torritra.viewmodels.survey.SurveyViewModel_HiltModule;
import com.torritra.viewmodels.user.ProfileSettingViewModel_HiltModule;
import com.torritra.viewmodels.user.UserLanguageViewModel_HiltModule;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_HiltModule;
import com.torritra.viewmodels.user.UserViewModel_HiltModule;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_HiltModule;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_HiltModule;
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel_HiltModule;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;
import javax.inject.Singleton;

/**
 * Declares the component tree that DaggerTorritraApplicationClass_HiltComponents_ApplicationC
 * implements: application, activity-retained, service, activity, fragment, view and
 * view-with-fragment. Each component lists the injector interfaces of the Android classes it
 * injects and the entry points the Hilt managers read.
 */
public final class TorritraApplicationClass_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private TorritraApplicationClass_HiltComponents() {
  }

  /**
   * Makes ActivityC a child of any component that lists this module; in this tree only
   * ActivityRetainedC does. DisableInstallInCheck lets the module go without an InstallIn
   * annotation, because components name it directly in their modules list instead of having Hilt
   * install it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Binds has no body. Dagger answers any request for ActivityComponentBuilder with ActivityC's
     * Builder, so code typed against the Hilt interface gets a builder for this app's activity
     * component without naming ActivityC. Being an abstract interface, the module itself needs no
     * instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ApplicationC installs this module, which makes the retained component a direct child of the
   * application component and the parent of every ActivityC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's Builder as ActivityRetainedComponentBuilder. That is the type
     * the retained-builder entry point on ApplicationC returns, so the retained component manager
     * can create ActivityRetainedC instances from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each FragmentC is a child of an activity component and
   * inherits all of its bindings, including the view-model bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain the fragment builder through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements, typed only as
     * FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ApplicationC installs this module next to the retained builder module. ServiceC therefore
   * hangs directly off the application component: it sees singleton bindings but nothing from the
   * retained, activity or fragment levels.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceC's Builder to ServiceComponentBuilder, which ApplicationC returns through the
     * ServiceComponentManager builder entry point when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, so ViewC is a child of the activity component. Views injected
   * through it see activity bindings but none from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this binding through the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only FragmentC installs this module, so ViewWithFragmentC sits below a fragment component and
   * sees fragment, activity, retained and singleton bindings together.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * This builder is fetched through the ViewWithFragmentComponentBuilderEntryPoint that
     * FragmentC implements, so a view needing it must be reached from a fragment's component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree. It is Singleton-scoped, so a Singleton binding from any listed module is
   * created once per ApplicationC instance. Hilt_TorritraApplicationClass builds it with an
   * ApplicationContextModule wrapping the application, then casts it to
   * TorritraApplicationClass_GeneratedInjector in onCreate; that cast holds because this class
   * implements that injector. Only bindings from these modules are available here, and every
   * component below inherits them. The two builder modules make ActivityRetainedC and ServiceC its
   * children, and the two builder entry points hand those builders to the Hilt managers.
   */
  @Component(
      modules = {
        ActivityRetainedCBuilderModule.class,
        ApplicationContextModule.class,
        DatabaseModule.class,
        NetworkModule.class,
        RepositoryModule.class,
        ServiceCBuilderModule.class,
        SocketModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements TorritraApplicationClass_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between ApplicationC and every ActivityC. With Hilt's ActivityRetainedComponent, one
   * instance outlives configuration changes, so ActivityRetainedScoped bindings survive a rotation
   * while ActivityScoped ones are rebuilt. The lifecycle module and the lifecycle entry point give
   * the Hilt manager access to the retained lifecycle. ActivityComponentBuilderEntryPoint is how
   * ActivityComponentManager gets the builder for each new ActivityC.
   */
  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to the Hilt builder interface. Subcomponent.Builder has Dagger provide its
    // implementation, and ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules of its own, so beyond the service instance given to its builder, a service
   * draws every binding from ApplicationC. It installs no builder module, so it has no child
   * component.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule and obtained from ApplicationC
     * through ServiceComponentManager.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Activity-scoped component whose modules fall into two groups. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children. Each ViewModel_HiltModule
   * contributes its view model's binding to the map behind getActivityViewModelFactory, and a view
   * model whose module is not listed here cannot be built by that factory. FragmentC lists none of
   * these modules, so fragments get view models only by inheriting them from here.
   * HiltWrapper_ActivityModule supplies bindings derived from the activity passed to the builder.
   * Each implemented injector interface adds one inject method, so an activity not listed has no
   * method that can inject it.
   */
  @Subcomponent(
      modules = {
        FragmentCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        ViewCBuilderModule.class,
        ActionPollViewModel_HiltModule.class,
        AnalyticsViewModel_HiltModule.class,
        AttendeeViewModel_HiltModule.class,
        BookmarksListViewModel_HiltModule.class,
        BriefcaseDownloadViewModel_HiltModule.class,
        BriefcaseFilesViewModel_HiltModule.class,
        BriefcaseNoteViewModel_HiltModule.class,
        ChatMessagesViewModel_HiltModule.class,
        ChatUsersViewModel_HiltModule.class,
        ContestOptionsViewModel_HiltModule.class,
        ContestViewModel_HiltModule.class,
        CreateContestViewModel_HiltModule.class,
        CreatePollViewModel_HiltModule.class,
        CreateQnAQuestionsViewModel_HiltModule.class,
        DeleteChatViewModel_HiltModule.class,
        DeleteQnAQuestionsViewModel_HiltModule.class,
        EventBannerViewModel_HiltModule.class,
        EventListViewModel_HiltModule.class,
        ExhibitorAddBookMarkViewModel_HiltModule.class,
        ExhibitorCategoryListViewModel_HiltModule.class,
        ExhibitorCentralViewModel_HiltModule.class,
        ExhibitorListViewModel_HiltModule.class,
        ExhibitorProfileViewModel_HiltModule.class,
        ExhibitorRatingViewModel_HiltModule.class,
        ExhibitorRemoveBookMarkViewModel_HiltModule.class,
        ExhibitorTagListViewModel_HiltModule.class,
        ExhibitorTeamMemberViewModel_HiltModule.class,
        FeedPostViewModel_HiltModule.class,
        FeedViewModel_HiltModule.class,
        FilesActionViewModel_HiltModule.class,
        GetPollViewModel_HiltModule.class,
        GetQnAQuestionsViewModel_HiltModule.class,
        GetQnAVoteViewModel_HiltModule.class,
        GroupChatViewModel_HiltModule.class,
        LeaderBoardPointViewModel_HiltModule.class,
        LeaderBoardViewModel_HiltModule.class,
        LiveStatusViewModel_HiltModule.class,
        LoungeViewModel_HiltModule.class,
        MeetingInteractionViewModel_HiltModule.class,
        MeetingJoinViewModel_HiltModule.class,
        MeetingsViewModel_HiltModule.class,
        MySessionViewModel_HiltModule.class,
        NavigationCallViewModel_HiltModule.class,
        NotificationMarkReadViewModel_HiltModule.class,
        NotificationViewModel_HiltModule.class,
        PeopleFilterViewModel_HiltModule.class,
        ProfileSectionsViewModel_HiltModule.class,
        ProfileSettingViewModel_HiltModule.class,
        RecommendationViewModel_HiltModule.class,
        RoomViewModel_HiltModule.class,
        SendMessagesViewModel_HiltModule.class,
        SessionDetailViewModel_HiltModule.class,
        SessionFilterViewModel_HiltModule.class,
        SessionViewModel_HiltModule.class,
        SetReactionViewModel_HiltModule.class,
        SignedUrlViewModel_HiltModule.class,
        SocketViewModel_HiltModule.class,
        SpeakerViewModel_HiltModule.class,
        SponsorAdAnalyticsViewModel_HiltModule.class,
        StateCallViewModel_HiltModule.class,
        SubmitQnAAnswersViewModel_HiltModule.class,
        SubmitVotePollViewModel_HiltModule.class,
        SurveyQuestionsViewModel_HiltModule.class,
        SurveyViewModel_HiltModule.class,
        UserInteractionViewModel_HiltModule.class,
        UserLanguageViewModel_HiltModule.class,
        UserMeetingViewModel_HiltModule.class,
        UserTimeZoneViewModel_HiltModule.class,
        UserViewModel_HiltModule.class,
        UsersViewModel_HiltModule.class,
        WelcomeVideoViewModel_HiltModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ChangePasswordActivity_GeneratedInjector,
      ContestNavigationActivity_GeneratedInjector,
      EventListActivity_GeneratedInjector,
      ExhibitorCentralActivity_GeneratedInjector,
      FeedCreateActivity_GeneratedInjector,
      FeedDetailActivity_GeneratedInjector,
      GeneralSurveyActivity_GeneratedInjector,
      LeadearboardPointsRewardActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginWithCodeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      NewChatActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ProfileSectionsActivity_GeneratedInjector,
      ScanLeadActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SessionDetailActivity_GeneratedInjector,
      SetPasswordActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SurveyQuestionActivity_GeneratedInjector,
      VideoCallActivity_GeneratedInjector,
      ViewAllNavigationActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The activity's default view-model factories: the one factory that builds view models from
     * the assisted-factory map. The Hilt_ activity bases hand it to viewModels().
     */
    public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

    // ActivityRetainedC requests this builder through the binding in ActivityCBuilderModule. The
    // Hilt builder interface it extends takes the activity instance before build is called.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-scoped child of ActivityC. Its implements list plays the same role for fragments and
   * bottom sheets that ActivityC's list plays for activities: a fragment is injected here only if
   * its injector is listed. ViewWithFragmentCBuilderModule is its one module, so every other
   * binding, including the view models, comes from ActivityC and its ancestors. FragmentScoped
   * bindings are created once per FragmentC, so two fragments in the same activity each get their
   * own instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddNotesBottomSheetFragment_GeneratedInjector,
      AttendeeReportOptionsBottomSheetFragment_GeneratedInjector,
      BookMarksBoothTabFragment_GeneratedInjector,
      BookMarksSpeakerDelegateTabFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      BriefcaseFragment_GeneratedInjector,
      ChatConversationFragment_GeneratedInjector,
      ContestDetailFragment_GeneratedInjector,
      ContestFragment_GeneratedInjector,
      ContestViewPagerFragment_GeneratedInjector,
      DelegateFragment_GeneratedInjector,
      DelegateProfileBottomSheetFragment_GeneratedInjector,
      EditCoverImageBottomSheet_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      EventFeedsFragment_GeneratedInjector,
      ExhibitorCentralAddProductFragment_GeneratedInjector,
      ExhibitorCentralAddVideoFragment_GeneratedInjector,
      ExhibitorCentralAnalyticsFragment_GeneratedInjector,
      ExhibitorCentralBannerFragment_GeneratedInjector,
      ExhibitorCentralBroucherFragment_GeneratedInjector,
      ExhibitorCentralCTAFragment_GeneratedInjector,
      ExhibitorCentralEditProfileFragment_GeneratedInjector,
      ExhibitorCentralFragment_GeneratedInjector,
      ExhibitorCentralInformationFragment_GeneratedInjector,
      ExhibitorCentralProductAndServiceFragment_GeneratedInjector,
      ExhibitorCentralProductVideosFragment_GeneratedInjector,
      ExhibitorCentralSocialLinkFragment_GeneratedInjector,
      ExhibitorCentralTeamMemberFragment_GeneratedInjector,
      FeedMoreBottomSheetFragment_GeneratedInjector,
      FileAndDocumentsFragment_GeneratedInjector,
      FilterBottomSheetFragment_GeneratedInjector,
      FullScreenImagePreviewFragment_GeneratedInjector,
      HappeningNowViewPagerFragment_GeneratedInjector,
      InterestedBottomSheetFragment_GeneratedInjector,
      InterestsFragment_GeneratedInjector,
      LanguageAndTimeZoneFragment_GeneratedInjector,
      LeaderboardListFragment_GeneratedInjector,
      LikesBottomSheetFragment_GeneratedInjector,
      LookingForFragment_GeneratedInjector,
      LoungeChatFragment_GeneratedInjector,
      LoungeFragment_GeneratedInjector,
      LoungeJoinNowBottomSheetFragment_GeneratedInjector,
      MessagesListBottomSheetFragment_GeneratedInjector,
      MyScheduleMeetingsFragment_GeneratedInjector,
      MyScheduleSessionFragment_GeneratedInjector,
      NewChatFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      NotificationListBottomSheetFragment_GeneratedInjector,
      PeopleDelegateViewPagerFragment_GeneratedInjector,
      PeopleFragment_GeneratedInjector,
      PeopleProfileBottomSheetFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      PostContestFragment_GeneratedInjector,
      PostContestListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReceptionFragment_GeneratedInjector,
      ReportOptionsBottomSheetFragment_GeneratedInjector,
      RoomJoinNowBottomSheetFragment_GeneratedInjector,
      RoomLeaveBottomSheetFragment_GeneratedInjector,
      RoomParticipantFragment_GeneratedInjector,
      RoomsFragment_GeneratedInjector,
      ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector,
      ScheduleMeetingBottomSheetFragment_GeneratedInjector,
      SessionAskQuestionFragment_GeneratedInjector,
      SessionAskQuestionStatusFragment_GeneratedInjector,
      SessionAttendeesFragment_GeneratedInjector,
      SessionFilterFragment_GeneratedInjector,
      SessionHappeningNowFragment_GeneratedInjector,
      SessionListDetailBottomSheetFragment_GeneratedInjector,
      SessionPollFragment_GeneratedInjector,
      SessionViewPagerFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsGeneralTabFragment_GeneratedInjector,
      SettingsNotificationsTabFragment_GeneratedInjector,
      SingleDeviceAlertBottomSheetFragment_GeneratedInjector,
      SocialLinksFragment_GeneratedInjector,
      TakeANoteBottomSheetFragment_GeneratedInjector,
      TicketInvoicesFragment_GeneratedInjector,
      VirtualBoothFragment_GeneratedInjector,
      VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector,
      VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector,
      VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector,
      VirtualBoothViewPagerFragment_GeneratedInjector,
      VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector,
      VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The fragment's default view-model factories, built like the activity's but saving state
     * through the fragment and reading its arguments.
     */
    public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

    // Bound as FragmentComponentBuilder; the fragment instance is supplied through the inherited
    // builder method before build.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component below ActivityC with no modules; ViewScoped bindings live once per ViewC.
   * ViewWithFragmentC carries the same scope, which Dagger permits because neither component is an
   * ancestor of the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder and reached through the ViewComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf below FragmentC for views that also need fragment bindings. It declares no modules, so
   * every binding it offers is inherited from FragmentC upward. It shares ViewScoped with ViewC
   * because the two sit on separate branches, one under the fragment and one directly under the
   * activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder and fetched from FragmentC through the
     * view-with-fragment builder entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
