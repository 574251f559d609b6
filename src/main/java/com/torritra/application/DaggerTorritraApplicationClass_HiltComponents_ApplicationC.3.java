package com.torritra.application;

import android.app.Activity;
import com.torritra.socket.SocketViewModel_AssistedFactory;
import com.torritra.usecase.ActionPollUseCase;
import com.torritra.usecase.AnalyticsUseCase;
import com.torritra.usecase.AttendeeUseCase;
import com.torritra.usecase.SessionFilterUseCase;
import com.torritra.usecase.SessionUseCase;
import com.torritra.usecase.SetChatReactionUseCase;
import com.torritra.usecase.SpeakerUseCase;
import com.torritra.usecase.SponsorAdAnalyticsUseCase;
import com.torritra.usecase.StateCallUseCase;
import com.torritra.usecase.SubmitQnAAnswerUseCase;
import com.torritra.usecase.SubmitVotePollUseCase;
import com.torritra.usecase.SurveyQuestionsUseCase;
import com.torritra.usecase.UserInteractionUseCase;
import com.torritra.usecase.UserMeetingUseCase;
import com.torritra.usecase.UsersUseCase;
import com.torritra.usecase.WelcomeVideoUseCase;
import com.torritra.usecase.image.SignedUrlUseCase;
import com.torritra.usecase.profile.BookmarkListUseCase;
import com.torritra.usecase.profile.BriefcaseDownloadUseCase;
import com.torritra.usecase.profile.BriefcaseFilesUseCase;
import com.torritra.usecase.profile.BriefcaseNoteUseCase;
import com.torritra.usecase.user.UserLanguageUseCase;
import com.torritra.usecase.user.UserModuleUseCase;
import com.torritra.usecase.user.UserTimeZoneUseCase;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.analytics.AnalyticsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.AttendeeViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.chat.SetReactionViewModel_AssistedFactory;
import com.torritra.viewmodels.chat.UsersViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.ActionPollViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel_AssistedFactory;
import com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel_AssistedFactory;
import com.torritra.viewmodels.image.SignedUrlViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BookmarksListViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseDownloadViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseFilesViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory;
import com.torritra.viewmodels.profile.BriefcaseNoteViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.session.SessionDetailViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionFilterViewModel_AssistedFactory;
import com.torritra.viewmodels.session.SessionViewModel_AssistedFactory;
import com.torritra.viewmodels.speaker.SpeakerViewModel_AssistedFactory;
import com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel_AssistedFactory;
import com.torritra.viewmodels.statecall.StateCallViewModel_AssistedFactory;
import com.torritra.viewmodels.survey.SurveyQuestionsViewModel_AssistedFactory;
import com.torritra.viewmodels.survey.SurveyViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserLanguageViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserTimeZoneViewModel_AssistedFactory;
import com.torritra.viewmodels.user.UserViewModel_AssistedFactory;
import com.torritra.viewmodels.userinteraction.UserInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.usermeeting.UserMeetingViewModel_AssistedFactory;
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel_AssistedFactory;

import javax.inject.Provider;

/**
 * Application-level component. Its nested component classes are inner (non-static) classes, so
 * each instance keeps a reference to the object that encloses it.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  /**
   * Middle layer of the nesting. Each ActivityCImpl created inside it holds this instance, and
   * through it the application component.
   */
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Per-activity component. Provider fields start null and are filled on first request by the
     * matching get...Provider method. The view-model factories built here hold a use-case Provider
     * rather than a use case.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      private volatile Provider<SignedUrlViewModel_AssistedFactory> signedUrlViewModel_AssistedFactoryProvider;

      private volatile Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider;

      private volatile Provider<ActionPollUseCase> actionPollUseCaseProvider;

      private volatile Provider<ActionPollViewModel_AssistedFactory> actionPollViewModel_AssistedFactoryProvider;

      private volatile Provider<AnalyticsViewModel_AssistedFactory> analyticsViewModel_AssistedFactoryProvider;

      private volatile Provider<UserInteractionUseCase> userInteractionUseCaseProvider;

      private volatile Provider<SignedUrlUseCase> signedUrlUseCaseProvider;

      private volatile Provider<UserInteractionViewModel_AssistedFactory> userInteractionViewModel_AssistedFactoryProvider;

      private volatile Provider<AttendeeUseCase> attendeeUseCaseProvider;

      private volatile Provider<AttendeeViewModel_AssistedFactory> attendeeViewModel_AssistedFactoryProvider;

      private volatile Provider<SessionViewModel_AssistedFactory> sessionViewModel_AssistedFactoryProvider;

      private volatile Provider<SessionUseCase> sessionUseCaseProvider;

      private volatile Provider<UsersViewModel_AssistedFactory> usersViewModel_AssistedFactoryProvider;

      private volatile Provider<UsersUseCase> usersUseCaseProvider;

      private volatile Provider<SessionDetailViewModel_AssistedFactory> sessionDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<SessionFilterViewModel_AssistedFactory> sessionFilterViewModel_AssistedFactoryProvider;

      private volatile Provider<SessionFilterUseCase> sessionFilterUseCaseProvider;

      private volatile Provider<AnalyticsUseCase> analyticsUseCaseProvider;

      private volatile Provider<SubmitVotePollViewModel_AssistedFactory> submitVotePollViewModel_AssistedFactoryProvider;

      private volatile Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider;

      private volatile Provider<SubmitQnAAnswersViewModel_AssistedFactory> submitQnAAnswersViewModel_AssistedFactoryProvider;

      private volatile Provider<StateCallViewModel_AssistedFactory> stateCallViewModel_AssistedFactoryProvider;

      private volatile Provider<StateCallUseCase> stateCallUseCaseProvider;

      private volatile Provider<SpeakerViewModel_AssistedFactory> speakerViewModel_AssistedFactoryProvider;

      private volatile Provider<SpeakerUseCase> speakerUseCaseProvider;

      private volatile Provider<WelcomeVideoViewModel_AssistedFactory> welcomeVideoViewModel_AssistedFactoryProvider;

      private volatile Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider;

      private volatile Provider<UserLanguageViewModel_AssistedFactory> userLanguageViewModel_AssistedFactoryProvider;

      private volatile Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

      private volatile Provider<UserViewModel_AssistedFactory> userViewModel_AssistedFactoryProvider;

      private volatile Provider<UserTimeZoneViewModel_AssistedFactory> userTimeZoneViewModel_AssistedFactoryProvider;

      private volatile Provider<UserTimeZoneUseCase> userTimeZoneUseCaseProvider;

      private volatile Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

      private volatile Provider<UserMeetingViewModel_AssistedFactory> userMeetingViewModel_AssistedFactoryProvider;

      private volatile Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

      private volatile Provider<BookmarksListViewModel_AssistedFactory> bookmarksListViewModel_AssistedFactoryProvider;

      private volatile Provider<SponsorAdAnalyticsViewModel_AssistedFactory> sponsorAdAnalyticsViewModel_AssistedFactoryProvider;

      private volatile Provider<SponsorAdAnalyticsUseCase> sponsorAdAnalyticsUseCaseProvider;

      private volatile Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

      private volatile Provider<BriefcaseDownloadViewModel_AssistedFactory> briefcaseDownloadViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

      private volatile Provider<BriefcaseFilesViewModel_AssistedFactory> briefcaseFilesViewModel_AssistedFactoryProvider;

      private volatile Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider;

      private volatile Provider<UserModuleUseCase> userModuleUseCaseProvider;

      private volatile Provider<SurveyViewModel_AssistedFactory> surveyViewModel_AssistedFactoryProvider;

      private volatile Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider;

      private volatile Provider<SurveyQuestionsViewModel_AssistedFactory> surveyQuestionsViewModel_AssistedFactoryProvider;

      private volatile Provider<SocketViewModel_AssistedFactory> socketViewModel_AssistedFactoryProvider;

      private volatile Provider<SetReactionViewModel_AssistedFactory> setReactionViewModel_AssistedFactoryProvider;

      private volatile Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider;

      /**
       * Set once in the constructor and kept for as long as this component instance is reachable.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * A new ActionPollUseCase is built on every call; nothing here caches it. Reuse depends only
       * on what getActionPollCallRepository returns.
       */
      private ActionPollUseCase getActionPollUseCase() {
        return new ActionPollUseCase(getActionPollCallRepository());
      }

      /**
       * Lazy, lock-free creation. The volatile field is read once into a local, so the null check
       * and the return see the same reference. Two threads racing here can each create a
       * SwitchingProvider; the later write wins, and both callers still get a usable provider.
       */
      private Provider<ActionPollUseCase> getActionPollUseCaseProvider() {
        Object local = actionPollUseCaseProvider;
        if (local == null) {
          // Id 1 belongs to the ActionPollUseCase binding, and its factory below uses id 0. Each
          // binding in this class has its own id, so reusing a number would make two providers
          // share one id.
          local = new SwitchingProvider<ActionPollUseCase>(1);
          actionPollUseCaseProvider = (Provider<ActionPollUseCase>) local;
        }
        return (Provider<ActionPollUseCase>) local;
      }

      /**
       * Receives the use-case provider, not a use case, so building this factory does not build an
       * ActionPollUseCase.
       */
      private ActionPollViewModel_AssistedFactory getActionPollViewModel_AssistedFactory() {
        return ActionPollViewModel_AssistedFactory_Factory.newInstance(getActionPollUseCaseProvider());
      }

      /**
       * Same lock-free lazy pattern as getActionPollUseCaseProvider. Only the first non-null write
       * is meant to stick, but a race may briefly produce two instances.
       */
      private Provider<ActionPollViewModel_AssistedFactory> getActionPollViewModel_AssistedFactoryProvider(
          ) {
        Object local = actionPollViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 0: the factory binding. The factory ids in this class are even, and each factory's
          // use case takes the next odd id.
          local = new SwitchingProvider<ActionPollViewModel_AssistedFactory>(0);
          actionPollViewModel_AssistedFactoryProvider = (Provider<ActionPollViewModel_AssistedFactory>) local;
        }
        return (Provider<ActionPollViewModel_AssistedFactory>) local;
      }

      /**
       * Built fresh per call from getAnalyticsRepository(). Any sharing of state comes from the
       * repository, not from this method.
       */
      private AnalyticsUseCase getAnalyticsUseCase() {
        return new AnalyticsUseCase(getAnalyticsRepository());
      }

      private Provider<AnalyticsUseCase> getAnalyticsUseCaseProvider() {
        Object local = analyticsUseCaseProvider;
        if (local == null) {
          // Id 3 pairs with the analytics factory's id 2.
          local = new SwitchingProvider<AnalyticsUseCase>(3);
          analyticsUseCaseProvider = (Provider<AnalyticsUseCase>) local;
        }
        return (Provider<AnalyticsUseCase>) local;
      }

      /**
       * Passes the provider so that no AnalyticsUseCase is created until the factory asks for one.
       */
      private AnalyticsViewModel_AssistedFactory getAnalyticsViewModel_AssistedFactory() {
        return AnalyticsViewModel_AssistedFactory_Factory.newInstance(getAnalyticsUseCaseProvider());
      }

      private Provider<AnalyticsViewModel_AssistedFactory> getAnalyticsViewModel_AssistedFactoryProvider(
          ) {
        Object local = analyticsViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 2. Keep it distinct from every other id used in this class.
          local = new SwitchingProvider<AnalyticsViewModel_AssistedFactory>(2);
          analyticsViewModel_AssistedFactoryProvider = (Provider<AnalyticsViewModel_AssistedFactory>) local;
        }
        return (Provider<AnalyticsViewModel_AssistedFactory>) local;
      }

      /**
       * New AttendeeUseCase per call, wrapping whatever getAttendeeRepository() yields.
       */
      private AttendeeUseCase getAttendeeUseCase() {
        return new AttendeeUseCase(getAttendeeRepository());
      }

      private Provider<AttendeeUseCase> getAttendeeUseCaseProvider() {
        Object local = attendeeUseCaseProvider;
        if (local == null) {
          // Id 5 pairs with the attendee factory's id 4.
          local = new SwitchingProvider<AttendeeUseCase>(5);
          attendeeUseCaseProvider = (Provider<AttendeeUseCase>) local;
        }
        return (Provider<AttendeeUseCase>) local;
      }

      private AttendeeViewModel_AssistedFactory getAttendeeViewModel_AssistedFactory() {
        // The factory holds the provider, so attendee use cases are created on demand.
        return AttendeeViewModel_AssistedFactory_Factory.newInstance(getAttendeeUseCaseProvider());
      }

      private Provider<AttendeeViewModel_AssistedFactory> getAttendeeViewModel_AssistedFactoryProvider(
          ) {
        Object local = attendeeViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 4. Keep it distinct from every other id used in this class.
          local = new SwitchingProvider<AttendeeViewModel_AssistedFactory>(4);
          attendeeViewModel_AssistedFactoryProvider = (Provider<AttendeeViewModel_AssistedFactory>) local;
        }
        return (Provider<AttendeeViewModel_AssistedFactory>) local;
      }

      /**
       * New BookmarkListUseCase per call over getBookmarkRepository().
       */
      private BookmarkListUseCase getBookmarkListUseCase() {
        return new BookmarkListUseCase(getBookmarkRepository());
      }

      private Provider<BookmarkListUseCase> getBookmarkListUseCaseProvider() {
        Object local = bookmarkListUseCaseProvider;
        if (local == null) {
          // Id 7 pairs with the bookmarks factory's id 6.
          local = new SwitchingProvider<BookmarkListUseCase>(7);
          bookmarkListUseCaseProvider = (Provider<BookmarkListUseCase>) local;
        }
        return (Provider<BookmarkListUseCase>) local;
      }

      /**
       * The names differ: BookmarkList for the use case and BookmarksList for the view-model
       * factory. Both are used exactly as declared.
       */
      private BookmarksListViewModel_AssistedFactory getBookmarksListViewModel_AssistedFactory() {
        return BookmarksListViewModel_AssistedFactory_Factory.newInstance(getBookmarkListUseCaseProvider());
      }

      private Provider<BookmarksListViewModel_AssistedFactory> getBookmarksListViewModel_AssistedFactoryProvider(
          ) {
        Object local = bookmarksListViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 6. Keep it distinct from every other id used in this class.
          local = new SwitchingProvider<BookmarksListViewModel_AssistedFactory>(6);
          bookmarksListViewModel_AssistedFactoryProvider = (Provider<BookmarksListViewModel_AssistedFactory>) local;
        }
        return (Provider<BookmarksListViewModel_AssistedFactory>) local;
      }

      /**
       * The briefcase download, files and note use cases each call getBriefcaseRepository().
       * Whether they share one repository instance is decided there, not here.
       */
      private BriefcaseDownloadUseCase getBriefcaseDownloadUseCase() {
        return new BriefcaseDownloadUseCase(getBriefcaseRepository());
      }

      private Provider<BriefcaseDownloadUseCase> getBriefcaseDownloadUseCaseProvider() {
        Object local = briefcaseDownloadUseCaseProvider;
        if (local == null) {
          // Id 9 pairs with the briefcase download factory's id 8.
          local = new SwitchingProvider<BriefcaseDownloadUseCase>(9);
          briefcaseDownloadUseCaseProvider = (Provider<BriefcaseDownloadUseCase>) local;
        }
        return (Provider<BriefcaseDownloadUseCase>) local;
      }

      private BriefcaseDownloadViewModel_AssistedFactory getBriefcaseDownloadViewModel_AssistedFactory(
          ) {
        // Hands over the provider, so constructing the factory does not touch the briefcase
        // repository.
        return BriefcaseDownloadViewModel_AssistedFactory_Factory.newInstance(getBriefcaseDownloadUseCaseProvider());
      }

      private Provider<BriefcaseDownloadViewModel_AssistedFactory> getBriefcaseDownloadViewModel_AssistedFactoryProvider(
          ) {
        Object local = briefcaseDownloadViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 8. Keep it distinct from every other id used in this class.
          local = new SwitchingProvider<BriefcaseDownloadViewModel_AssistedFactory>(8);
          briefcaseDownloadViewModel_AssistedFactoryProvider = (Provider<BriefcaseDownloadViewModel_AssistedFactory>) local;
        }
        return (Provider<BriefcaseDownloadViewModel_AssistedFactory>) local;
      }

      /**
       * New BriefcaseFilesUseCase per call, built over the same getBriefcaseRepository() call as
       * the other briefcase use cases.
       */
      private BriefcaseFilesUseCase getBriefcaseFilesUseCase() {
        return new BriefcaseFilesUseCase(getBriefcaseRepository());
      }

      private Provider<BriefcaseFilesUseCase> getBriefcaseFilesUseCaseProvider() {
        Object local = briefcaseFilesUseCaseProvider;
        if (local == null) {
          // Id 11 pairs with the briefcase files factory's id 10.
          local = new SwitchingProvider<BriefcaseFilesUseCase>(11);
          briefcaseFilesUseCaseProvider = (Provider<BriefcaseFilesUseCase>) local;
        }
        return (Provider<BriefcaseFilesUseCase>) local;
      }

      private BriefcaseFilesViewModel_AssistedFactory getBriefcaseFilesViewModel_AssistedFactory() {
        // Provider-based, like the other factories, so the use case is built lazily.
        return BriefcaseFilesViewModel_AssistedFactory_Factory.newInstance(getBriefcaseFilesUseCaseProvider());
      }

      private Provider<BriefcaseFilesViewModel_AssistedFactory> getBriefcaseFilesViewModel_AssistedFactoryProvider(
          ) {
        Object local = briefcaseFilesViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 10. Keep it distinct from every other id used in this class.
          local = new SwitchingProvider<BriefcaseFilesViewModel_AssistedFactory>(10);
          briefcaseFilesViewModel_AssistedFactoryProvider = (Provider<BriefcaseFilesViewModel_AssistedFactory>) local;
        }
        return (Provider<BriefcaseFilesViewModel_AssistedFactory>) local;
      }

      /**
       * New BriefcaseNoteUseCase per call over getBriefcaseRepository().
       */
      private BriefcaseNoteUseCase getBriefcaseNoteUseCase() {
        return new BriefcaseNoteUseCase(getBriefcaseRepository());
      }

      private Provider<BriefcaseNoteUseCase> getBriefcaseNoteUseCaseProvider() {
        Object local = briefcaseNoteUseCaseProvider;
        if (local == null) {
          // Id 13 is reserved for the note use case. Keep it distinct from every other id used in
          // this class.
          local = new SwitchingProvider<BriefcaseNoteUseCase>(13);
          briefcaseNoteUseCaseProvider = (Provider<BriefcaseNoteUseCase>) local;
        }
        return (Provider<BriefcaseNoteUseCase>) local;
      }

      /**
       * Built directly from the note use-case provider on each call. Every call returns a new
       * factory, though all of them share the one cached provider.
       */
      private BriefcaseNoteViewModel_AssistedFactory getBriefcaseNoteViewModel_AssistedFactory() {
        return BriefcaseNoteViewModel_AssistedFactory_Factory.newInstance(getBriefcaseNoteUseCaseProvider());
      }
    }
  }
}
