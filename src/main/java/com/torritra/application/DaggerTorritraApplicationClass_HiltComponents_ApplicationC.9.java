package com.torritra.application;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.UsersUseCase;
import com.torritra.usecase.WelcomeVideoUseCase;
import com.torritra.usecase.user.UserModuleUseCase;
import com.torritra.usecase.user.UserTimeZoneUseCase;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel_AssistedFactory;
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel_AssistedFactory_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. The nested components build their use cases from the
 * repository getters it exposes.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * This is an inner class of the application component, so the activity component nested inside
   * it can reach application-level getters.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * This activity-level component holds lazily created providers for use cases and view-model
     * assisted factories. As an inner class it can call the application component's getters
     * directly through the qualified outer this.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * Volatile so a provider stored by one thread is seen fully built by other threads that read
       * the field without a lock. Each provider field starts null and is filled on first use by
       * its getter.
       */
      private volatile Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

      private volatile Provider<UserMeetingViewModel_AssistedFactory> userMeetingViewModel_AssistedFactoryProvider;

      private volatile Provider<UserTimeZoneUseCase> userTimeZoneUseCaseProvider;

      private volatile Provider<UserTimeZoneViewModel_AssistedFactory> userTimeZoneViewModel_AssistedFactoryProvider;

      private volatile Provider<UserModuleUseCase> userModuleUseCaseProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      private volatile Provider<UsersUseCase> usersUseCaseProvider;

      private volatile Provider<UsersViewModel_AssistedFactory> usersViewModel_AssistedFactoryProvider;

      private volatile Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider;

      private volatile Provider<WelcomeVideoViewModel_AssistedFactory> welcomeVideoViewModel_AssistedFactoryProvider;

      private Provider<UserMeetingUseCase> getUserMeetingUseCaseProvider(
          ) {
        // The field is read once into a local, so the fast path costs one volatile read and the
        // value cannot change between the null check and the return. There is no lock. Two threads
        // that both see null each create their own SwitchingProvider and each get their own, and
        // the last write stays in the field. Every lazy provider getter in this class follows this
        // pattern.
        Provider<UserMeetingUseCase> local = this.userMeetingUseCaseProvider;
        if (local == null) {
          // Each lazy field here is given a different number, from 135 to 144. Each
          // assisted-factory provider takes the number one below the provider of the use case it
          // wraps, for example 135 here versus 136.
          local = new SwitchingProvider<>(136);
          this.userMeetingUseCaseProvider = local;
        }
        return local;
      }

      private UserMeetingViewModel_AssistedFactory getUserMeetingViewModel_AssistedFactory(
          ) {
        // The factory receives the use-case provider, not a use case, so no UserMeetingUseCase is
        // built until the factory asks the provider for one.
        return UserMeetingViewModel_AssistedFactory_Factory.newInstance(getUserMeetingUseCaseProvider());
      }

      private Provider<UserMeetingViewModel_AssistedFactory> getUserMeetingViewModel_AssistedFactoryProvider(
          ) {
        Provider<UserMeetingViewModel_AssistedFactory> local = this.userMeetingViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(135);
          this.userMeetingViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private UserTimeZoneUseCase getUserTimeZoneUseCase(
          ) {
        // This use case is not cached. Every call builds a new UserTimeZoneUseCase around the
        // repository from the application component, reached through the qualified outer this.
        return new UserTimeZoneUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserTimeZoneRepository());
      }

      private Provider<UserTimeZoneUseCase> getUserTimeZoneUseCaseProvider(
          ) {
        Provider<UserTimeZoneUseCase> local = this.userTimeZoneUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(138);
          this.userTimeZoneUseCaseProvider = local;
        }
        return local;
      }

      private UserTimeZoneViewModel_AssistedFactory getUserTimeZoneViewModel_AssistedFactory(
          ) {
        // This receives the lazily created provider from getUserTimeZoneUseCaseProvider(), not the
        // uncached getUserTimeZoneUseCase() above.
        return UserTimeZoneViewModel_AssistedFactory_Factory.newInstance(getUserTimeZoneUseCaseProvider());
      }

      private Provider<UserTimeZoneViewModel_AssistedFactory> getUserTimeZoneViewModel_AssistedFactoryProvider(
          ) {
        Provider<UserTimeZoneViewModel_AssistedFactory> local = this.userTimeZoneViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(137);
          this.userTimeZoneViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private UserModuleUseCase getUserModuleUseCase(
          ) {
        // This use case is not cached. Every call builds a new UserModuleUseCase around the
        // application component's user repository.
        return new UserModuleUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUserRepository());
      }

      private Provider<UserModuleUseCase> getUserModuleUseCaseProvider(
          ) {
        Provider<UserModuleUseCase> local = this.userModuleUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(140);
          this.userModuleUseCaseProvider = local;
        }
        return local;
      }

      private UserViewModel_AssistedFactory getUserViewModel_AssistedFactory(
          ) {
        return UserViewModel_AssistedFactory_Factory.newInstance(getUserModuleUseCaseProvider());
      }

      private Provider<UserViewModel_AssistedFactory> getUserViewModel_AssistedFactoryProvider(
          ) {
        Provider<UserViewModel_AssistedFactory> local = this.userViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(139);
          this.userViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private UsersUseCase getUsersUseCase(
          ) {
        // This use case is not cached. Every call builds a new UsersUseCase around the application
        // component's users repository.
        return new UsersUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getUsersRepository());
      }

      private Provider<UsersUseCase> getUsersUseCaseProvider(
          ) {
        Provider<UsersUseCase> local = this.usersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(142);
          this.usersUseCaseProvider = local;
        }
        return local;
      }

      private UsersViewModel_AssistedFactory getUsersViewModel_AssistedFactory(
          ) {
        return UsersViewModel_AssistedFactory_Factory.newInstance(getUsersUseCaseProvider());
      }

      private Provider<UsersViewModel_AssistedFactory> getUsersViewModel_AssistedFactoryProvider(
          ) {
        Provider<UsersViewModel_AssistedFactory> local = this.usersViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(141);
          this.usersViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      private WelcomeVideoUseCase getWelcomeVideoUseCase(
          ) {
        // This use case is not cached. Every call builds a new WelcomeVideoUseCase around the
        // application component's welcome-video repository.
        return new WelcomeVideoUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getWelcomeVideoRepository());
      }

      private Provider<WelcomeVideoUseCase> getWelcomeVideoUseCaseProvider(
          ) {
        Provider<WelcomeVideoUseCase> local = this.welcomeVideoUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(144);
          this.welcomeVideoUseCaseProvider = local;
        }
        return local;
      }

      private WelcomeVideoViewModel_AssistedFactory getWelcomeVideoViewModel_AssistedFactory(
          ) {
        return WelcomeVideoViewModel_AssistedFactory_Factory.newInstance(getWelcomeVideoUseCaseProvider());
      }

      private Provider<WelcomeVideoViewModel_AssistedFactory> getWelcomeVideoViewModel_AssistedFactoryProvider(
          ) {
        Provider<WelcomeVideoViewModel_AssistedFactory> local = this.welcomeVideoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(143);
          this.welcomeVideoViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      // Maps each view-model class name to the provider of its assisted factory.
      @SuppressWarnings("unchecked")
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The expected size 71 equals the number of put calls in this chain. Adding one more entry
        // still works, because the builder only grows. build() throws IllegalArgumentException if
        // a key is put twice, so each class name may appear only once. The raw (Provider) casts
        // are needed because Java generics are invariant: a Provider of one concrete assisted
        // factory is not a Provider of ViewModelAssistedFactory<? extends ViewModel>. That is also
        // why the unchecked warning is suppressed. A new map is built on every call. Its values
        // come from the cached provider getters, so after the first call each key maps to the same
        // provider object every time.
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(71).put("com.torritra.viewmodels.exhibitor.ActionPollViewModel", (Provider) getActionPollViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.analytics.AnalyticsViewModel", (Provider) getAnalyticsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.AttendeeViewModel", (Provider) getAttendeeViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.BookmarksListViewModel", (Provider) getBookmarksListViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.BriefcaseDownloadViewModel", (Provider) getBriefcaseDownloadViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.BriefcaseFilesViewModel", (Provider) getBriefcaseFilesViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.BriefcaseNoteViewModel", (Provider) getBriefcaseNoteViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.ChatMessagesViewModel", (Provider) getChatMessagesViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.ChatUsersViewModel", (Provider) getChatUsersViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.contest.ContestOptionsViewModel", (Provider) getContestOptionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.contest.ContestViewModel", (Provider) getContestViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.contest.CreateContestViewModel", (Provider) getCreateContestViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.CreatePollViewModel", (Provider) getCreatePollViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel", (Provider) getCreateQnAQuestionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.DeleteChatViewModel", (Provider) getDeleteChatViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.DeleteQnAQuestionsViewModel", (Provider) getDeleteQnAQuestionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.eventbanner.EventBannerViewModel", (Provider) getEventBannerViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.event_list.EventListViewModel", (Provider) getEventListViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel", (Provider) getExhibitorAddBookMarkViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel", (Provider) getExhibitorCategoryListViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel", (Provider) getExhibitorCentralViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorListViewModel", (Provider) getExhibitorListViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel", (Provider) getExhibitorProfileViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel", (Provider) getExhibitorRatingViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel", (Provider) getExhibitorRemoveBookMarkViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel", (Provider) getExhibitorTagListViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel", (Provider) getExhibitorTeamMemberViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.feed.FeedPostViewModel", (Provider) getFeedPostViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.feed.FeedViewModel", (Provider) getFeedViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.FilesActionViewModel", (Provider) getFilesActionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.GetPollViewModel", (Provider) getGetPollViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel", (Provider) getGetQnAQuestionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel", (Provider) getGetQnAVoteViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.GroupChatViewModel", (Provider) getGroupChatViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel", (Provider) getLeaderBoardPointViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.leaderboard.LeaderBoardViewModel", (Provider) getLeaderBoardViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.navigation.LiveStatusViewModel", (Provider) getLiveStatusViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.lounge.LoungeViewModel", (Provider) getLoungeViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.meeting.MeetingInteractionViewModel", (Provider) getMeetingInteractionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.meeting.MeetingJoinViewModel", (Provider) getMeetingJoinViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.meeting.MeetingsViewModel", (Provider) getMeetingsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.mysession.MySessionViewModel", (Provider) getMySessionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.navigation.NavigationCallViewModel", (Provider) getNavigationCallViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.notification.NotificationMarkReadViewModel", (Provider) getNotificationMarkReadViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.notification.NotificationViewModel", (Provider) getNotificationViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.people.PeopleFilterViewModel", (Provider) getPeopleFilterViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.profile.ProfileSectionsViewModel", (Provider) getProfileSectionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.user.ProfileSettingViewModel", (Provider) getProfileSettingViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.people.RecommendationViewModel", (Provider) getRecommendationViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.room.RoomViewModel", (Provider) getRoomViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.SendMessagesViewModel", (Provider) getSendMessagesViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.session.SessionDetailViewModel", (Provider) getSessionDetailViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.session.SessionFilterViewModel", (Provider) getSessionFilterViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.session.SessionViewModel", (Provider) getSessionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.SetReactionViewModel", (Provider) getSetReactionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.image.SignedUrlViewModel", (Provider) getSignedUrlViewModel_AssistedFactoryProvider()).put("com.torritra.socket.SocketViewModel", (Provider) getSocketViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.speaker.SpeakerViewModel", (Provider) getSpeakerViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel", (Provider) getSponsorAdAnalyticsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.statecall.StateCallViewModel", (Provider) getStateCallViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel", (Provider) getSubmitQnAAnswersViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel", (Provider) getSubmitVotePollViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.survey.SurveyQuestionsViewModel", (Provider) getSurveyQuestionsViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.survey.SurveyViewModel", (Provider) getSurveyViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.userinteraction.UserInteractionViewModel", (Provider) getUserInteractionViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.user.UserLanguageViewModel", (Provider) getUserLanguageViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.usermeeting.UserMeetingViewModel", (Provider) getUserMeetingViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.user.UserTimeZoneViewModel", (Provider) getUserTimeZoneViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.user.UserViewModel", (Provider) getUserViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.chat.UsersViewModel", (Provider) getUsersViewModel_AssistedFactoryProvider()).put("com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel", (Provider) getWelcomeVideoViewModel_AssistedFactoryProvider()).build();
      }
    }
  }
}
