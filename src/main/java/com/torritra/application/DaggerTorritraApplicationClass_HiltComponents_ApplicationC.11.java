package com.torritra.application;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.torritra.di.DatabaseModule;
import com.torritra.di.NetworkModule;
import com.torritra.repository.RepositoryModule;
import com.torritra.socket.SocketModule;
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment;
import com.torritra.ui.fragmentdialog.AttendeeReportOptionsBottomSheetFragment;
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet;
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment;
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment;
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment;
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment;
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment;
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment;
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment;
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment;
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment;
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment;
import com.torritra.ui.fragmentdialog.SingleDeviceAlertBottomSheetFragment;
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment;
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment;
import com.torritra.ui.fragments.DelegateFragment;
import com.torritra.ui.fragments.HappeningNowViewPagerFragment;
import com.torritra.ui.fragments.LeaderboardListFragment;
import com.torritra.ui.fragments.LoungeChatFragment;
import com.torritra.ui.fragments.LoungeFragment;
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment;
import com.torritra.ui.fragments.PeopleFragment;
import com.torritra.ui.fragments.ReceptionFragment;
import com.torritra.ui.fragments.RoomParticipantFragment;
import com.torritra.ui.fragments.RoomsFragment;
import com.torritra.ui.fragments.SessionAskQuestionFragment;
import com.torritra.ui.fragments.SessionAskQuestionStatusFragment;
import com.torritra.ui.fragments.SessionAttendeesFragment;
import com.torritra.ui.fragments.SessionFilterFragment;
import com.torritra.ui.fragments.SessionHappeningNowFragment;
import com.torritra.ui.fragments.SessionPollFragment;
import com.torritra.ui.fragments.SessionViewPagerFragment;
import com.torritra.ui.fragments.chat.ChatConversationFragment;
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment;
import com.torritra.ui.fragments.chat.NewChatFragment;
import com.torritra.ui.fragments.contest.ContestDetailFragment;
import com.torritra.ui.fragments.contest.ContestFragment;
import com.torritra.ui.fragments.contest.ContestViewPagerFragment;
import com.torritra.ui.fragments.contest.PostContestFragment;
import com.torritra.ui.fragments.contest.PostContestListFragment;
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddProductFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAddVideoFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralAnalyticsFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBannerFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralBroucherFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralCTAFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralEditProfileFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralInformationFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductAndServiceFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralProductVideosFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment;
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralTeamMemberFragment;
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment;
import com.torritra.ui.fragments.mySchedule.MyScheduleSessionFragment;
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment;
import com.torritra.ui.fragments.profile.BookMarksBoothTabFragment;
import com.torritra.ui.fragments.profile.BookMarksSpeakerDelegateTabFragment;
import com.torritra.ui.fragments.profile.BookmarksFragment;
import com.torritra.ui.fragments.profile.BriefcaseFragment;
import com.torritra.ui.fragments.profile.EditProfileFragment;
import com.torritra.ui.fragments.profile.FileAndDocumentsFragment;
import com.torritra.ui.fragments.profile.FullScreenImagePreviewFragment;
import com.torritra.ui.fragments.profile.InterestsFragment;
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment;
import com.torritra.ui.fragments.profile.LookingForFragment;
import com.torritra.ui.fragments.profile.NotesFragment;
import com.torritra.ui.fragments.profile.PersonalInfoFragment;
import com.torritra.ui.fragments.profile.ProfileFragment;
import com.torritra.ui.fragments.profile.SettingsFragment;
import com.torritra.ui.fragments.profile.SettingsGeneralTabFragment;
import com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment;
import com.torritra.ui.fragments.profile.SocialLinksFragment;
import com.torritra.ui.fragments.profile.TicketInvoicesFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment;
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Root of a chain of nested components: application, then activity-retained, then activity, then
 * fragment, then view. Each inner level is a non-static inner class, so it reaches its parents'
 * state through the enclosing instance. No inner component can exist without the one that created
 * it.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC
    extends TorritraApplicationClass_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final RepositoryModule repositoryModule;

  /**
   * Collects the modules for the root component before build(). Each setter rejects null at once,
   * so a null module fails at the call site rather than inside build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    /**
     * Private, so instances cannot be made with new from outside this class.
     */
    private Builder() {
    }

    /**
     * Required before build(). A null argument throws here, which is earlier than the
     * missing-module check in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder socketModule(SocketModule socketModule) {
      Preconditions.checkNotNull(socketModule);
      return this;
    }

    /**
     * Optional. Leaving it unset lets build() create a default RepositoryModule.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Only the application context module is mandatory. The database and repository modules fall
     * back to fresh default instances, so calling build() without them still yields a full
     * component.
     */
    public TorritraApplicationClass_HiltComponents.ApplicationC build() {
      // Throws before anything is constructed when applicationContextModule(...) was never called.
      // The Application handed to every fragment view-model factory comes from this module, so
      // there is no usable default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are filled in only when the caller supplied nothing. A module passed through
      // databaseModule(...) is always kept as given.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each call builds a new root component holding the three module references. Two builds
      // share nothing beyond the module objects the caller passed to both.
      return new DaggerTorritraApplicationClass_HiltComponents_ApplicationC(applicationContextModule, databaseModule, repositoryModule);
    }
  }

  /**
   * Holds no state. Every build() returns a separate activity-retained component tied to the same
   * root instance.
   */
  private final class ActivityRetainedCBuilder implements TorritraApplicationClass_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public TorritraApplicationClass_HiltComponents.ActivityRetainedC build() {
      // A new instance on every call. Anything kept inside one activity-retained component is not
      // visible to another.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Middle level of the chain, between the root and the per-activity components. It exists only
   * through the enclosing root instance.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * One builder per activity component. The activity must be supplied before build(), and a
     * builder left with a null activity cannot produce a component.
     */
    private final class ActivityCBuilder implements TorritraApplicationClass_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is rejected here. An activity component always has a non-null Activity behind it.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public TorritraApplicationClass_HiltComponents.ActivityC build() {
        // Covers the case where activity(...) was never called. build() then throws instead of
        // creating a component with no activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. Fragment components are inner instances of it, which is how
     * getProvideFactory() reaches this level's view-model factory map through ActivityCImpl.this.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * The fragment is required. Setting it twice keeps only the last value, since the field is
       * simply overwritten.
       */
      private final class FragmentCBuilder implements TorritraApplicationClass_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public TorritraApplicationClass_HiltComponents.FragmentC build() {
          // Throws when fragment(...) was never called. A FragmentCImpl therefore always holds a
          // non-null Fragment, which getProvideFactory() relies on.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component. It keeps the fragment so the view-model factory can be tied to
       * that fragment's lifecycle.
       */
      private final class FragmentCImpl extends TorritraApplicationClass_HiltComponents.FragmentC {
        private final Fragment fragment;

        /**
         * Stores the reference as given. The builder has already rejected null, so no check is
         * repeated.
         */
        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Called for the fragment's view-model setup. The set comes from getProvideFactory() on
         * every call, so two calls never return a cached set.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Always a one-element immutable set. Callers cannot add or remove factories through it,
          // and a second entry would have to be added at this point.
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new view-level builder each time. Views under one fragment never share a builder.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Nothing is cached here. Each call produces the factory again from the current fragment
         * and the enclosing components.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          // The factory is built from three scopes at once: this fragment, the Application from
          // the root component's context module, and the view-model factory map owned by the
          // enclosing activity component. Every fragment under one activity therefore draws on the
          // same map.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.applicationContextModule),
              ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * The view is required, and null is rejected in view(...) and again in build() if the
         * setter was skipped.
         */
        private final class ViewWithFragmentCBuilder implements TorritraApplicationClass_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public TorritraApplicationClass_HiltComponents.ViewWithFragmentC build() {
            // Throws when view(...) was never called, so a view-level component is only ever
            // created for a supplied View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Innermost level. Being an inner class of FragmentCImpl, it can only exist beneath a
         * fragment component.
         */
        private final class ViewWithFragmentCImpl extends TorritraApplicationClass_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }

        /**
         * The inject methods from here down leave the fragment untouched. Each empty body only
         * fulfils the component interface for that fragment type. Passing any of these fragments
         * in is harmless but sets no fields.
         */
        @Override
        public void injectAddNotesBottomSheetFragment(
            AddNotesBottomSheetFragment addNotesBottomSheetFragment) {
        }

        @Override
        public void injectAttendeeReportOptionsBottomSheetFragment(
            AttendeeReportOptionsBottomSheetFragment attendeeReportOptionsBottomSheetFragment) {
        }

        @Override
        public void injectBookMarksBoothTabFragment(
            BookMarksBoothTabFragment bookMarksBoothTabFragment) {
        }

        @Override
        public void injectBookMarksSpeakerDelegateTabFragment(
            BookMarksSpeakerDelegateTabFragment bookMarksSpeakerDelegateTabFragment) {
        }

        @Override
        public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
        }

        @Override
        public void injectBriefcaseFragment(BriefcaseFragment briefcaseFragment) {
        }

        @Override
        public void injectChatConversationFragment(
            ChatConversationFragment chatConversationFragment) {
        }

        @Override
        public void injectContestDetailFragment(ContestDetailFragment contestDetailFragment) {
        }

        @Override
        public void injectContestFragment(ContestFragment contestFragment) {
        }

        @Override
        public void injectContestViewPagerFragment(
            ContestViewPagerFragment contestViewPagerFragment) {
        }

        @Override
        public void injectDelegateFragment(DelegateFragment delegateFragment) {
        }

        @Override
        public void injectDelegateProfileBottomSheetFragment(
            DelegateProfileBottomSheetFragment delegateProfileBottomSheetFragment) {
        }

        @Override
        public void injectEditCoverImageBottomSheet(
            EditCoverImageBottomSheet editCoverImageBottomSheet) {
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
        }

        @Override
        public void injectEventFeedsFragment(EventFeedsFragment eventFeedsFragment) {
        }

        @Override
        public void injectExhibitorCentralAddProductFragment(
            ExhibitorCentralAddProductFragment exhibitorCentralAddProductFragment) {
        }

        @Override
        public void injectExhibitorCentralAddVideoFragment(
            ExhibitorCentralAddVideoFragment exhibitorCentralAddVideoFragment) {
        }

        @Override
        public void injectExhibitorCentralAnalyticsFragment(
            ExhibitorCentralAnalyticsFragment exhibitorCentralAnalyticsFragment) {
        }

        @Override
        public void injectExhibitorCentralBannerFragment(
            ExhibitorCentralBannerFragment exhibitorCentralBannerFragment) {
        }

        @Override
        public void injectExhibitorCentralBroucherFragment(
            ExhibitorCentralBroucherFragment exhibitorCentralBroucherFragment) {
        }

        @Override
        public void injectExhibitorCentralCTAFragment(
            ExhibitorCentralCTAFragment exhibitorCentralCTAFragment) {
        }

        @Override
        public void injectExhibitorCentralEditProfileFragment(
            ExhibitorCentralEditProfileFragment exhibitorCentralEditProfileFragment) {
        }

        @Override
        public void injectExhibitorCentralFragment(
            ExhibitorCentralFragment exhibitorCentralFragment) {
        }

        @Override
        public void injectExhibitorCentralInformationFragment(
            ExhibitorCentralInformationFragment exhibitorCentralInformationFragment) {
        }

        @Override
        public void injectExhibitorCentralProductAndServiceFragment(
            ExhibitorCentralProductAndServiceFragment exhibitorCentralProductAndServiceFragment) {
        }

        @Override
        public void injectExhibitorCentralProductVideosFragment(
            ExhibitorCentralProductVideosFragment exhibitorCentralProductVideosFragment) {
        }

        @Override
        public void injectExhibitorCentralSocialLinkFragment(
            ExhibitorCentralSocialLinkFragment exhibitorCentralSocialLinkFragment) {
        }

        @Override
        public void injectExhibitorCentralTeamMemberFragment(
            ExhibitorCentralTeamMemberFragment exhibitorCentralTeamMemberFragment) {
        }

        @Override
        public void injectFeedMoreBottomSheetFragment(
            FeedMoreBottomSheetFragment feedMoreBottomSheetFragment) {
        }

        @Override
        public void injectFileAndDocumentsFragment(
            FileAndDocumentsFragment fileAndDocumentsFragment) {
        }

        @Override
        public void injectFilterBottomSheetFragment(
            FilterBottomSheetFragment filterBottomSheetFragment) {
        }

        @Override
        public void injectFullScreenImagePreviewFragment(
            FullScreenImagePreviewFragment fullScreenImagePreviewFragment) {
        }

        @Override
        public void injectHappeningNowViewPagerFragment(
            HappeningNowViewPagerFragment happeningNowViewPagerFragment) {
        }

        @Override
        public void injectInterestedBottomSheetFragment(
            InterestedBottomSheetFragment interestedBottomSheetFragment) {
        }

        @Override
        public void injectInterestsFragment(InterestsFragment interestsFragment) {
        }

        @Override
        public void injectLanguageAndTimeZoneFragment(
            LanguageAndTimeZoneFragment languageAndTimeZoneFragment) {
        }

        @Override
        public void injectLeaderboardListFragment(LeaderboardListFragment leaderboardListFragment) {
        }

        @Override
        public void injectLikesBottomSheetFragment(
            LikesBottomSheetFragment likesBottomSheetFragment) {
        }

        @Override
        public void injectLookingForFragment(LookingForFragment lookingForFragment) {
        }

        @Override
        public void injectLoungeChatFragment(LoungeChatFragment loungeChatFragment) {
        }

        @Override
        public void injectLoungeFragment(LoungeFragment loungeFragment) {
        }

        @Override
        public void injectLoungeJoinNowBottomSheetFragment(
            LoungeJoinNowBottomSheetFragment loungeJoinNowBottomSheetFragment) {
        }

        @Override
        public void injectMessagesListBottomSheetFragment(
            MessagesListBottomSheetFragment messagesListBottomSheetFragment) {
        }

        @Override
        public void injectMyScheduleMeetingsFragment(
            MyScheduleMeetingsFragment myScheduleMeetingsFragment) {
        }

        @Override
        public void injectMyScheduleSessionFragment(
            MyScheduleSessionFragment myScheduleSessionFragment) {
        }

        @Override
        public void injectNewChatFragment(NewChatFragment newChatFragment) {
        }

        @Override
        public void injectNotesFragment(NotesFragment notesFragment) {
        }

        @Override
        public void injectNotificationListBottomSheetFragment(
            NotificationListBottomSheetFragment notificationListBottomSheetFragment) {
        }

        @Override
        public void injectPeopleDelegateViewPagerFragment(
            PeopleDelegateViewPagerFragment peopleDelegateViewPagerFragment) {
        }

        @Override
        public void injectPeopleFragment(PeopleFragment peopleFragment) {
        }

        @Override
        public void injectPeopleProfileBottomSheetFragment(
            PeopleProfileBottomSheetFragment peopleProfileBottomSheetFragment) {
        }

        @Override
        public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
        }

        @Override
        public void injectPostContestFragment(PostContestFragment postContestFragment) {
        }

        @Override
        public void injectPostContestListFragment(
            PostContestListFragment postContestListFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectReceptionFragment(ReceptionFragment receptionFragment) {
        }

        @Override
        public void injectReportOptionsBottomSheetFragment(
            ReportOptionsBottomSheetFragment reportOptionsBottomSheetFragment) {
        }

        @Override
        public void injectRoomJoinNowBottomSheetFragment(
            RoomJoinNowBottomSheetFragment roomJoinNowBottomSheetFragment) {
        }

        @Override
        public void injectRoomLeaveBottomSheetFragment(
            RoomLeaveBottomSheetFragment roomLeaveBottomSheetFragment) {
        }

        @Override
        public void injectRoomParticipantFragment(
            RoomParticipantFragment roomParticipantFragment) {
        }

        @Override
        public void injectRoomsFragment(RoomsFragment roomsFragment) {
        }

        @Override
        public void injectScanLeadDelegateProfileBottomSheetFragment(
            ScanLeadDelegateProfileBottomSheetFragment scanLeadDelegateProfileBottomSheetFragment) {
        }

        @Override
        public void injectScheduleMeetingBottomSheetFragment(
            ScheduleMeetingBottomSheetFragment scheduleMeetingBottomSheetFragment) {
        }

        @Override
        public void injectSessionAskQuestionFragment(
            SessionAskQuestionFragment sessionAskQuestionFragment) {
        }

        @Override
        public void injectSessionAskQuestionStatusFragment(
            SessionAskQuestionStatusFragment sessionAskQuestionStatusFragment) {
        }

        @Override
        public void injectSessionAttendeesFragment(
            SessionAttendeesFragment sessionAttendeesFragment) {
        }

        @Override
        public void injectSessionFilterFragment(SessionFilterFragment sessionFilterFragment) {
        }

        @Override
        public void injectSessionHappeningNowFragment(
            SessionHappeningNowFragment sessionHappeningNowFragment) {
        }

        @Override
        public void injectSessionListDetailBottomSheetFragment(
            SessionListDetailBottomSheetFragment sessionListDetailBottomSheetFragment) {
        }

        @Override
        public void injectSessionPollFragment(SessionPollFragment sessionPollFragment) {
        }

        @Override
        public void injectSessionViewPagerFragment(
            SessionViewPagerFragment sessionViewPagerFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectSettingsGeneralTabFragment(
            SettingsGeneralTabFragment settingsGeneralTabFragment) {
        }

        @Override
        public void injectSettingsNotificationsTabFragment(
            SettingsNotificationsTabFragment settingsNotificationsTabFragment) {
        }

        @Override
        public void injectSingleDeviceAlertBottomSheetFragment(
            SingleDeviceAlertBottomSheetFragment singleDeviceAlertBottomSheetFragment) {
        }

        @Override
        public void injectSocialLinksFragment(SocialLinksFragment socialLinksFragment) {
        }

        @Override
        public void injectTakeANoteBottomSheetFragment(
            TakeANoteBottomSheetFragment takeANoteBottomSheetFragment) {
        }

        @Override
        public void injectTicketInvoicesFragment(TicketInvoicesFragment ticketInvoicesFragment) {
        }

        @Override
        public void injectVirtualBoothFragment(VirtualBoothFragment virtualBoothFragment) {
        }

        @Override
        public void injectVirtualBoothUserMeetBottomSheetFragment(
            VirtualBoothUserMeetBottomSheetFragment virtualBoothUserMeetBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothUserUpVoteBottomSheetFragment(
            VirtualBoothUserUpVoteBottomSheetFragment virtualBoothUserUpVoteBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewMoreBottomSheetFragment(
            VirtualBoothViewMoreBottomSheetFragment virtualBoothViewMoreBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewPagerFragment(
            VirtualBoothViewPagerFragment virtualBoothViewPagerFragment) {
        }

        @Override
        public void injectVirtualBoothViewProfileBottomSheetFragment(
            VirtualBoothViewProfileBottomSheetFragment virtualBoothViewProfileBottomSheetFragment) {
        }

        @Override
        public void injectVirtualBoothViewProfileTeamMemberFragment(
            VirtualBoothViewProfileTeamMemberFragment virtualBoothViewProfileTeamMemberFragment) {
        }
      }
    }
  }
}
