package com.torritra.application;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.torritra.ui.activity.ContestNavigationActivity;
import com.torritra.ui.activity.ViewAllNavigationActivity;
import com.torritra.ui.activity.chat.MessageListActivity;
import com.torritra.ui.activity.chat.NewChatActivity;
import com.torritra.ui.activity.event_list.EventListActivity;
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity;
import com.torritra.ui.activity.feed.FeedCreateActivity;
import com.torritra.ui.activity.feed.FeedDetailActivity;
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity;
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity;
import com.torritra.ui.activity.login.LoginActivity;
import com.torritra.ui.activity.login.LoginWithCodeActivity;
import com.torritra.ui.activity.login.SetPasswordActivity;
import com.torritra.ui.activity.main.view.MainActivity;
import com.torritra.ui.activity.onboarding.OnBoardingActivity;
import com.torritra.ui.activity.profile.ProfileActivity;
import com.torritra.ui.activity.profile.ProfileSectionsActivity;
import com.torritra.ui.activity.scan_lead.ScanLeadActivity;
import com.torritra.ui.activity.search.SearchActivity;
import com.torritra.ui.activity.session.SessionDetailActivity;
import com.torritra.ui.activity.signup.SignUpActivity;
import com.torritra.ui.activity.splash.SplashScreenActivity;
import com.torritra.ui.activity.survey.GeneralSurveyActivity;
import com.torritra.ui.activity.survey.SurveyQuestionActivity;
import com.torritra.ui.activity.videocall.VideoCallActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component that owns the application-context module. Every activity-level factory below
 * reads the Application instance from this module.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * Source of the Application passed to getProvideFactory. It must be set before any activity
   * component asks for a view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds the activity components. Each ActivityCImpl is an inner class, so it reaches
   * applicationContextModule through the enclosing instances.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. The inject methods below have empty bodies, so calling them leaves
     * the activity unchanged.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * Activity this component belongs to. It is handed to the view-model factory on every
       * getProvideFactory call.
       */
      private final Activity activity;

      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      }

      @Override
      public void injectContestNavigationActivity(ContestNavigationActivity contestNavigationActivity) {
      }

      @Override
      public void injectEventListActivity(EventListActivity eventListActivity) {
      }

      @Override
      public void injectExhibitorCentralActivity(
          ExhibitorCentralActivity exhibitorCentralActivity) {
      }

      @Override
      public void injectFeedCreateActivity(FeedCreateActivity feedCreateActivity) {
      }

      @Override
      public void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity) {
      }

      @Override
      public void injectGeneralSurveyActivity(GeneralSurveyActivity generalSurveyActivity) {
      }

      @Override
      public void injectLeadearboardPointsRewardActivity(
          LeadearboardPointsRewardActivity leadearboardPointsRewardActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectLoginWithCodeActivity(LoginWithCodeActivity loginWithCodeActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMessageListActivity(MessageListActivity messageListActivity) {
      }

      @Override
      public void injectNewChatActivity(NewChatActivity newChatActivity) {
      }

      @Override
      public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
      }

      @Override
      public void injectProfileSectionsActivity(ProfileSectionsActivity profileSectionsActivity) {
      }

      @Override
      public void injectScanLeadActivity(ScanLeadActivity scanLeadActivity) {
      }

      @Override
      public void injectSearchActivity(SearchActivity searchActivity) {
      }

      @Override
      public void injectSessionDetailActivity(SessionDetailActivity sessionDetailActivity) {
      }

      @Override
      public void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity) {
      }

      @Override
      public void injectSignUpActivity(SignUpActivity signUpActivity) {
      }

      @Override
      public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      }

      @Override
      public void injectSurveyQuestionActivity(SurveyQuestionActivity surveyQuestionActivity) {
      }

      @Override
      public void injectVideoCallActivity(VideoCallActivity videoCallActivity) {
      }

      @Override
      public void injectViewAllNavigationActivity(
          ViewAllNavigationActivity viewAllNavigationActivity) {
      }

      /**
       * Always returns a set with exactly one factory. Guava's ImmutableSet.of throws
       * NullPointerException on a null element, so getProvideFactory must never return null. A new
       * set, and a new call to getProvideFactory, happens on every invocation, and nothing here
       * caches either.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * Returns a fresh builder on each call, so state set on one fragment builder never carries
       * over to another.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a fresh builder on each call. Each view gets its own builder and its own required
       * view.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Combines three inputs: this component's activity, the Application taken from
       * applicationContextModule, and the map of view-model assisted factories. A new factory is
       * requested on every call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Builder for a view component. view must be set exactly once before build. If it is set
       * twice, the last value wins.
       */
      private final class ViewCBuilder implements TorritraApplicationClass_HiltComponents.ViewC.Builder {
        private View view;

        /**
         * A null view is rejected here with NullPointerException, at the point it is passed in
         * rather than later in build.
         */
        @Override
        public ViewCBuilder view(View viewParam) {
          // Storing the checked value means build only has to detect "never set", not "set to
          // null".
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        /**
         * Preconditions.checkBuilderRequirement throws IllegalStateException when view was never
         * set, so build cannot produce a component without a view.
         */
        @Override
        public TorritraApplicationClass_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends TorritraApplicationClass_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      private final class FragmentCImpl extends TorritraApplicationClass_HiltComponents.FragmentC {
        private final Fragment fragment;
      }

      // Returns the binding for this id; ids are split into blocks of 100 handled by get0 and get1.
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Position of the binding in the get0 and get1 switch tables. It is fixed for the
         * provider's lifetime.
         */
        private final int id;

        /**
         * No range check happens here. An unknown id is only reported when get is called, as an
         * AssertionError carrying the id.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The block index is id / 100. For example, id 117 gives 117 / 100 = 1, so get1 returns
         * getSpeakerViewModel_AssistedFactory. Java integer division truncates toward zero, so id
         * -5 gives block 0, and get0 then throws AssertionError(-5) from its default. Any id of
         * 200 or more hits the default here.
         */
        @Override
        public T get() {
          // Splitting into blocks keeps each switch to at most 100 cases. A new id of 200 or more
          // needs both a new getN method and a matching case in this switch.
          switch (id / 100) {
            case 0:
              return get0();
            case 1:
              return get1();
            default:
              throw new AssertionError(id);
          }
        }

        /**
         * The cast to T is unchecked and erased at runtime. If an id is paired with the wrong
         * expected type, the ClassCastException surfaces at the caller's use of the value, not
         * here.
         */
        @SuppressWarnings("unchecked")
        private T get0() {
          // Covers ids 0 to 99 only. Ids are positional: inserting a binding in the middle shifts
          // every later id, so each case must move together with the code that creates providers
          // by id.
          switch (id) {
            // Most view-model assisted factories are followed by the use case at the next id. Some
            // have more than one, for example 28 followed by 29 and 30, and 95 followed by 96 and
            // 97.
            case 0:
            return (T) getActionPollViewModel_AssistedFactory();

            case 1:
            return (T) getActionPollUseCase();

            case 2:
            return (T) getAnalyticsViewModel_AssistedFactory();

            case 3:
            return (T) getAnalyticsUseCase();

            case 4:
            return (T) getAttendeeViewModel_AssistedFactory();

            case 5:
            return (T) getAttendeeUseCase();

            case 6:
            return (T) getBookmarksListViewModel_AssistedFactory();

            case 7:
            return (T) getBookmarkListUseCase();

            case 8:
            return (T) getBriefcaseDownloadViewModel_AssistedFactory();

            case 9:
            return (T) getBriefcaseDownloadUseCase();

            case 10:
            return (T) getBriefcaseFilesViewModel_AssistedFactory();

            case 11:
            return (T) getBriefcaseFilesUseCase();

            case 12:
            return (T) getBriefcaseNoteViewModel_AssistedFactory();

            case 13:
            return (T) getBriefcaseNoteUseCase();

            case 14:
            return (T) getChatMessagesViewModel_AssistedFactory();

            case 15:
            return (T) getChatMessagesUseCase();

            case 16:
            return (T) getChatUsersViewModel_AssistedFactory();

            case 17:
            return (T) getChatUsersUseCase();

            case 18:
            return (T) getContestOptionsViewModel_AssistedFactory();

            case 19:
            return (T) getContestOptionsUseCase();

            case 20:
            return (T) getContestViewModel_AssistedFactory();

            case 21:
            return (T) getContestUseCase();

            case 22:
            return (T) getCreateContestViewModel_AssistedFactory();

            case 23:
            return (T) getCreateContestUseCase();

            case 24:
            return (T) getCreatePollViewModel_AssistedFactory();

            case 25:
            return (T) getCreatePollUseCase();

            case 26:
            return (T) getCreateQnAQuestionsViewModel_AssistedFactory();

            case 27:
            return (T) getCreateQnAQuestionsUseCase();

            case 28:
            return (T) getDeleteChatViewModel_AssistedFactory();

            case 29:
            return (T) getDeleteChatUseCase();

            case 30:
            return (T) getDeleteChatDataUseCase();

            case 31:
            return (T) getDeleteQnAQuestionsViewModel_AssistedFactory();

            case 32:
            return (T) getDeleteQnAQuestionsUseCase();

            case 33:
            return (T) getEventBannerViewModel_AssistedFactory();

            case 34:
            return (T) getEventBannerUseCase();

            case 35:
            return (T) getEventListViewModel_AssistedFactory();

            case 36:
            return (T) getEventListUseCase();

            case 37:
            return (T) getExhibitorAddBookMarkViewModel_AssistedFactory();

            case 38:
            return (T) getExhibitorAddBookMarkListUseCase();

            case 39:
            return (T) getExhibitorCategoryListViewModel_AssistedFactory();

            case 40:
            return (T) getExhibitorCategoryListUseCase();

            case 41:
            return (T) getExhibitorCentralViewModel_AssistedFactory();

            case 42:
            return (T) getExhibitorCentralUseCase();

            case 43:
            return (T) getExhibitorListViewModel_AssistedFactory();

            case 44:
            return (T) getExhibitorListUseCase();

            case 45:
            return (T) getExhibitorProfileViewModel_AssistedFactory();

            case 46:
            return (T) getExhibitorProfileUseCase();

            case 47:
            return (T) getExhibitorRatingViewModel_AssistedFactory();

            case 48:
            return (T) getExhibitorRatingUseCase();

            case 49:
            return (T) getExhibitorRemoveBookMarkViewModel_AssistedFactory();

            case 50:
            return (T) getExhibitorRemoveBookMarkListUseCase();

            case 51:
            return (T) getExhibitorTagListViewModel_AssistedFactory();

            case 52:
            return (T) getExhibitorTagListUseCase();

            case 53:
            return (T) getExhibitorTeamMemberViewModel_AssistedFactory();

            case 54:
            return (T) getExhibitorTeamMemberUseCase();

            case 55:
            return (T) getFeedPostViewModel_AssistedFactory();

            case 56:
            return (T) getFeedPostUseCase();

            case 57:
            return (T) getFeedViewModel_AssistedFactory();

            case 58:
            return (T) getFeedUseCase();

            case 59:
            return (T) getFilesActionViewModel_AssistedFactory();

            case 60:
            return (T) getFileActionUseCase();

            case 61:
            return (T) getGetPollViewModel_AssistedFactory();

            case 62:
            return (T) getGetPollUseCase();

            case 63:
            return (T) getGetQnAQuestionsViewModel_AssistedFactory();

            case 64:
            return (T) getGetQnAQuestionsUseCase();

            case 65:
            return (T) getGetQnAVoteViewModel_AssistedFactory();

            case 66:
            return (T) getGetQnAVoteUseCase();

            case 67:
            return (T) getGroupChatViewModel_AssistedFactory();

            case 68:
            return (T) getGroupChatUseCase();

            case 69:
            return (T) getLeaderBoardPointViewModel_AssistedFactory();

            case 70:
            return (T) getLeaderBoardPointUseCase();

            case 71:
            return (T) getLeaderBoardViewModel_AssistedFactory();

            case 72:
            return (T) getLeaderBoardUseCase();

            case 73:
            return (T) getLiveStatusViewModel_AssistedFactory();

            case 74:
            return (T) getLiveStatusUseCase();

            case 75:
            return (T) getLoungeViewModel_AssistedFactory();

            case 76:
            return (T) getLoungeUseCase();

            case 77:
            return (T) getMeetingInteractionViewModel_AssistedFactory();

            case 78:
            return (T) getMeetingInteractionUseCase();

            case 79:
            return (T) getMeetingJoinViewModel_AssistedFactory();

            case 80:
            return (T) getMeetingsJoinUseCase();

            case 81:
            return (T) getMeetingsViewModel_AssistedFactory();

            case 82:
            return (T) getMeetingsUseCase();

            case 83:
            return (T) getMySessionViewModel_AssistedFactory();

            case 84:
            return (T) getMySessionUseCase();

            case 85:
            return (T) getNavigationCallViewModel_AssistedFactory();

            case 86:
            return (T) getNavigateCallUseCase();

            case 87:
            return (T) getNotificationMarkReadViewModel_AssistedFactory();

            case 88:
            return (T) getNotificationMarkReadUseCase();

            case 89:
            return (T) getNotificationViewModel_AssistedFactory();

            case 90:
            return (T) getNotificationUseCase();

            case 91:
            return (T) getPeopleFilterViewModel_AssistedFactory();

            case 92:
            return (T) getPeopleFilterUseCase();

            case 93:
            return (T) getProfileSectionsViewModel_AssistedFactory();

            case 94:
            return (T) getProfileSectionsUseCase();

            case 95:
            return (T) getProfileSettingViewModel_AssistedFactory();

            case 96:
            return (T) getProfileSettingUseCase();

            case 97:
            return (T) getCoverImagesListUseCase();

            case 98:
            return (T) getRecommendationViewModel_AssistedFactory();

            case 99:
            return (T) getRecommendationUseCase();

            // Reached for ids 0 to 99 that have no case. The block split guarantees that no id
            // outside 0 to 99 gets here.
            default: throw new AssertionError(id);
          }
        }

        /**
         * Same unchecked cast as get0. A mismatched id and type fails at the caller's site.
         */
        @SuppressWarnings("unchecked")
        private T get1() {
          // Covers ids 100 to 144. Ids 145 to 199 would belong in this switch, because get routes
          // all of 100 to 199 here.
          switch (id) {
            case 100:
            return (T) getRoomViewModel_AssistedFactory();

            case 101:
            return (T) getRoomUseCase();

            // Ids 101 to 103 form a run of three use cases after the room view-model factory at
            // 100.
            case 102:
            return (T) getJoinRoomValidationUseCase();

            case 103:
            return (T) getJoinRoomUseCase();

            case 104:
            return (T) getSendMessagesViewModel_AssistedFactory();

            case 105:
            return (T) getSendChatMessageUseCase();

            case 106:
            return (T) getSessionDetailViewModel_AssistedFactory();

            case 107:
            return (T) getSessionDetailUseCase();

            case 108:
            return (T) getSessionFilterViewModel_AssistedFactory();

            case 109:
            return (T) getSessionFilterUseCase();

            case 110:
            return (T) getSessionViewModel_AssistedFactory();

            case 111:
            return (T) getSessionUseCase();

            case 112:
            return (T) getSetReactionViewModel_AssistedFactory();

            case 113:
            return (T) getSetChatReactionUseCase();

            case 114:
            return (T) getSignedUrlViewModel_AssistedFactory();

            case 115:
            return (T) getSignedUrlUseCase();

            // Id 116 is a view-model factory with no use case after it. The next id, 117, begins a
            // new view-model pair.
            case 116:
            return (T) getSocketViewModel_AssistedFactory();

            case 117:
            return (T) getSpeakerViewModel_AssistedFactory();

            case 118:
            return (T) getSpeakerUseCase();

            case 119:
            return (T) getSponsorAdAnalyticsViewModel_AssistedFactory();

            case 120:
            return (T) getSponsorAdAnalyticsUseCase();

            case 121:
            return (T) getStateCallViewModel_AssistedFactory();

            case 122:
            return (T) getStateCallUseCase();

            case 123:
            return (T) getSubmitQnAAnswersViewModel_AssistedFactory();

            case 124:
            return (T) getSubmitQnAAnswerUseCase();

            case 125:
            return (T) getSubmitVotePollViewModel_AssistedFactory();

            case 126:
            return (T) getSubmitVotePollUseCase();

            case 127:
            return (T) getSurveyQuestionsViewModel_AssistedFactory();

            case 128:
            return (T) getSurveyQuestionsUseCase();

            case 129:
            return (T) getSurveyViewModel_AssistedFactory();

            case 130:
            return (T) getGeneralSurveyUseCase();

            case 131:
            return (T) getUserInteractionViewModel_AssistedFactory();

            case 132:
            return (T) getUserInteractionUseCase();

            case 133:
            return (T) getUserLanguageViewModel_AssistedFactory();

            case 134:
            return (T) getUserLanguageUseCase();

            case 135:
            return (T) getUserMeetingViewModel_AssistedFactory();

            case 136:
            return (T) getUserMeetingUseCase();

            case 137:
            return (T) getUserTimeZoneViewModel_AssistedFactory();

            case 138:
            return (T) getUserTimeZoneUseCase();

            case 139:
            return (T) getUserViewModel_AssistedFactory();

            case 140:
            return (T) getUserModuleUseCase();

            case 141:
            return (T) getUsersViewModel_AssistedFactory();

            case 142:
            return (T) getUsersUseCase();

            case 143:
            return (T) getWelcomeVideoViewModel_AssistedFactory();

            case 144:
            return (T) getWelcomeVideoUseCase();

            // Also reached for ids 145 to 199. They pass the block check in get but have no case
            // here, so they throw AssertionError with the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
