package com.torritra.application;
import com.torritra.usecase.LiveStatusUseCase;
import com.torritra.usecase.LoungeUseCase;
import com.torritra.usecase.MeetingInteractionUseCase;
import com.torritra.usecase.MeetingsJoinUseCase;
import com.torritra.usecase.MeetingsUseCase;
import com.torritra.usecase.MySessionUseCase;
import com.torritra.usecase.NavigateCallUseCase;
import com.torritra.usecase.NotificationMarkReadUseCase;
import com.torritra.usecase.NotificationUseCase;
import com.torritra.usecase.PeopleFilterUseCase;
import com.torritra.usecase.profile.ProfileSectionsUseCase;
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel_AssistedFactory;
import com.torritra.viewmodels.lounge.LoungeViewModel_AssistedFactory;
import com.torritra.viewmodels.lounge.LoungeViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingJoinViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.meeting.MeetingsViewModel_AssistedFactory;
import com.torritra.viewmodels.meeting.MeetingsViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.mysession.MySessionViewModel_AssistedFactory;
import com.torritra.viewmodels.mysession.MySessionViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_AssistedFactory;
import com.torritra.viewmodels.navigation.LiveStatusViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_AssistedFactory;
import com.torritra.viewmodels.navigation.NavigationCallViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_AssistedFactory;
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.notification.NotificationViewModel_AssistedFactory;
import com.torritra.viewmodels.notification.NotificationViewModel_AssistedFactory_Factory;
import com.torritra.viewmodels.people.PeopleFilterViewModel_AssistedFactory;
import com.torritra.viewmodels.people.PeopleFilterViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Root component for the application scope. Repository getters on this outer instance are reached
 * from the nested components through the qualified outer this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  // Nested inside the application component so that its members can call the application-level
  // repository getters directly.
  private final class ActivityRetainedCImpl extends TorritraApplicationClass_HiltComponents.ActivityRetainedC {
    /**
     * Holds the lazily created Provider handles for the view model factories and use cases below.
     * Each getter builds the object graph on demand rather than when the activity component is
     * constructed.
     */
    private final class ActivityCImpl extends TorritraApplicationClass_HiltComponents.ActivityC {
      /**
       * Every provider field starts null and is filled on the first call to its getter. The fields
       * are volatile so that a provider stored by one thread is seen fully by others without a
       * lock.
       */
      private volatile Provider<LeaderBoardViewModel_AssistedFactory> leaderBoardViewModel_AssistedFactoryProvider;

      private volatile Provider<LiveStatusUseCase> liveStatusUseCaseProvider;

      private volatile Provider<LiveStatusViewModel_AssistedFactory> liveStatusViewModel_AssistedFactoryProvider;

      private volatile Provider<LoungeUseCase> loungeUseCaseProvider;

      private volatile Provider<LoungeViewModel_AssistedFactory> loungeViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider;

      private volatile Provider<MeetingInteractionViewModel_AssistedFactory> meetingInteractionViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingJoinViewModel_AssistedFactory> meetingJoinViewModel_AssistedFactoryProvider;

      private volatile Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider;

      private volatile Provider<MeetingsUseCase> meetingsUseCaseProvider;

      private volatile Provider<MeetingsViewModel_AssistedFactory> meetingsViewModel_AssistedFactoryProvider;

      private volatile Provider<MySessionUseCase> mySessionUseCaseProvider;

      private volatile Provider<MySessionViewModel_AssistedFactory> mySessionViewModel_AssistedFactoryProvider;

      private volatile Provider<NavigateCallUseCase> navigateCallUseCaseProvider;

      private volatile Provider<NavigationCallViewModel_AssistedFactory> navigationCallViewModel_AssistedFactoryProvider;

      private volatile Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider;

      private volatile Provider<NotificationMarkReadViewModel_AssistedFactory> notificationMarkReadViewModel_AssistedFactoryProvider;

      private volatile Provider<NotificationUseCase> notificationUseCaseProvider;

      private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider;

      private volatile Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider;

      private volatile Provider<PeopleFilterViewModel_AssistedFactory> peopleFilterViewModel_AssistedFactoryProvider;

      /**
       * Lazy-init pattern shared by every Provider getter here. The volatile field is read once
       * into a local, so the usual path costs a single volatile read. There is no lock, so two
       * threads calling at the same time may each create a provider, and the field keeps whichever
       * write lands last. Callers must not depend on getting the same Provider instance from two
       * calls.
       */
      private Provider<LeaderBoardViewModel_AssistedFactory> getLeaderBoardViewModel_AssistedFactoryProvider() {
        Provider<LeaderBoardViewModel_AssistedFactory> p = leaderBoardViewModel_AssistedFactoryProvider;
        if (p == null) {
            // The integer is the only argument that tells these SwitchingProvider instances apart,
            // so each getter passes its own value. In this class the use-case provider of a pair
            // takes the factory's number plus one, for example 73 and 74 for live status.
            p = new SwitchingProvider<LeaderBoardViewModel_AssistedFactory>(71);
            leaderBoardViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * Builds a new use case on every call; nothing is cached at this level. The repository
       * instance comes from the application component, so its lifetime is decided there and not
       * here.
       */
      private LiveStatusUseCase getLiveStatusUseCase() {
        return new LiveStatusUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLiveStatusRepository());
      }

      private Provider<LiveStatusUseCase> getLiveStatusUseCaseProvider() {
        Provider<LiveStatusUseCase> p = liveStatusUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<LiveStatusUseCase>(74);
            liveStatusUseCaseProvider = p;
        }
        return p;
      }

      private LiveStatusViewModel_AssistedFactory getLiveStatusViewModel_AssistedFactory() {
        // The factory is given the Provider rather than a use case instance. The use case is
        // therefore obtained only when the factory asks for it, which can be after this call
        // returns.
        return LiveStatusViewModel_AssistedFactory_Factory.newInstance(getLiveStatusUseCaseProvider());
      }

      private Provider<LiveStatusViewModel_AssistedFactory> getLiveStatusViewModel_AssistedFactoryProvider() {
        Provider<LiveStatusViewModel_AssistedFactory> p = liveStatusViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<LiveStatusViewModel_AssistedFactory>(73);
            liveStatusViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      private LoungeUseCase getLoungeUseCase() {
        return new LoungeUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getLoungeRepository());
      }

      private Provider<LoungeUseCase> getLoungeUseCaseProvider() {
        Provider<LoungeUseCase> p = loungeUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<LoungeUseCase>(76);
            loungeUseCaseProvider = p;
        }
        return p;
      }

      private LoungeViewModel_AssistedFactory getLoungeViewModel_AssistedFactory() {
        // Same shape as the other factories: the Provider handle is passed in, and no use case is
        // built at this point.
        return LoungeViewModel_AssistedFactory_Factory.newInstance(getLoungeUseCaseProvider());
      }

      private Provider<LoungeViewModel_AssistedFactory> getLoungeViewModel_AssistedFactoryProvider() {
        Provider<LoungeViewModel_AssistedFactory> p = loungeViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<LoungeViewModel_AssistedFactory>(75);
            loungeViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * Uses the meetings interaction repository, which is a different getter from the one
       * MeetingsUseCase uses below.
       */
      private MeetingInteractionUseCase getMeetingInteractionUseCase() {
        return new MeetingInteractionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsInteractionRepository());
      }

      private Provider<MeetingInteractionUseCase> getMeetingInteractionUseCaseProvider() {
        Provider<MeetingInteractionUseCase> p = meetingInteractionUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingInteractionUseCase>(78);
            meetingInteractionUseCaseProvider = p;
        }
        return p;
      }

      private MeetingInteractionViewModel_AssistedFactory getMeetingInteractionViewModel_AssistedFactory() {
        return MeetingInteractionViewModel_AssistedFactory_Factory.newInstance(getMeetingInteractionUseCaseProvider());
      }

      private Provider<MeetingInteractionViewModel_AssistedFactory> getMeetingInteractionViewModel_AssistedFactoryProvider() {
        Provider<MeetingInteractionViewModel_AssistedFactory> p = meetingInteractionViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingInteractionViewModel_AssistedFactory>(77);
            meetingInteractionViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * The join use case has its own repository getter and does not share one with
       * MeetingsUseCase.
       */
      private MeetingsJoinUseCase getMeetingsJoinUseCase() {
        return new MeetingsJoinUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsJoinRepository());
      }

      private Provider<MeetingsJoinUseCase> getMeetingsJoinUseCaseProvider() {
        Provider<MeetingsJoinUseCase> p = meetingsJoinUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingsJoinUseCase>(80);
            meetingsJoinUseCaseProvider = p;
        }
        return p;
      }

      /**
       * Factory and use case names differ here, MeetingJoin versus MeetingsJoin. The getter names
       * follow the type names exactly, so a rename must change both.
       */
      private MeetingJoinViewModel_AssistedFactory getMeetingJoinViewModel_AssistedFactory() {
        return MeetingJoinViewModel_AssistedFactory_Factory.newInstance(getMeetingsJoinUseCaseProvider());
      }

      private Provider<MeetingJoinViewModel_AssistedFactory> getMeetingJoinViewModel_AssistedFactoryProvider() {
        Provider<MeetingJoinViewModel_AssistedFactory> p = meetingJoinViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingJoinViewModel_AssistedFactory>(79);
            meetingJoinViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      private MeetingsUseCase getMeetingsUseCase() {
        return new MeetingsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMeetingsRepository());
      }

      private Provider<MeetingsUseCase> getMeetingsUseCaseProvider() {
        Provider<MeetingsUseCase> p = meetingsUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingsUseCase>(82);
            meetingsUseCaseProvider = p;
        }
        return p;
      }

      private MeetingsViewModel_AssistedFactory getMeetingsViewModel_AssistedFactory() {
        return MeetingsViewModel_AssistedFactory_Factory.newInstance(getMeetingsUseCaseProvider());
      }

      private Provider<MeetingsViewModel_AssistedFactory> getMeetingsViewModel_AssistedFactoryProvider() {
        Provider<MeetingsViewModel_AssistedFactory> p = meetingsViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<MeetingsViewModel_AssistedFactory>(81);
            meetingsViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      private MySessionUseCase getMySessionUseCase() {
        return new MySessionUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getMySessionRepository());
      }

      private Provider<MySessionUseCase> getMySessionUseCaseProvider() {
        Provider<MySessionUseCase> p = mySessionUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<MySessionUseCase>(84);
            mySessionUseCaseProvider = p;
        }
        return p;
      }

      private MySessionViewModel_AssistedFactory getMySessionViewModel_AssistedFactory() {
        return MySessionViewModel_AssistedFactory_Factory.newInstance(getMySessionUseCaseProvider());
      }

      private Provider<MySessionViewModel_AssistedFactory> getMySessionViewModel_AssistedFactoryProvider() {
        Provider<MySessionViewModel_AssistedFactory> p = mySessionViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<MySessionViewModel_AssistedFactory>(83);
            mySessionViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * The use case is named NavigateCall while its view model factory is named NavigationCall.
       * Keep the pairing when searching or renaming.
       */
      private NavigateCallUseCase getNavigateCallUseCase() {
        return new NavigateCallUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNavigateRepository());
      }

      private Provider<NavigateCallUseCase> getNavigateCallUseCaseProvider() {
        Provider<NavigateCallUseCase> p = navigateCallUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<NavigateCallUseCase>(86);
            navigateCallUseCaseProvider = p;
        }
        return p;
      }

      private NavigationCallViewModel_AssistedFactory getNavigationCallViewModel_AssistedFactory() {
        return NavigationCallViewModel_AssistedFactory_Factory.newInstance(getNavigateCallUseCaseProvider());
      }

      private Provider<NavigationCallViewModel_AssistedFactory> getNavigationCallViewModel_AssistedFactoryProvider() {
        Provider<NavigationCallViewModel_AssistedFactory> p = navigationCallViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<NavigationCallViewModel_AssistedFactory>(85);
            navigationCallViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * Shares getNotificationRepository with NotificationUseCase below. Both use cases therefore
       * see whatever instance or scope that getter provides.
       */
      private NotificationMarkReadUseCase getNotificationMarkReadUseCase() {
        return new NotificationMarkReadUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationMarkReadUseCase> getNotificationMarkReadUseCaseProvider() {
        Provider<NotificationMarkReadUseCase> p = notificationMarkReadUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<NotificationMarkReadUseCase>(88);
            notificationMarkReadUseCaseProvider = p;
        }
        return p;
      }

      private NotificationMarkReadViewModel_AssistedFactory getNotificationMarkReadViewModel_AssistedFactory(
          ) {
        return NotificationMarkReadViewModel_AssistedFactory_Factory.newInstance(getNotificationMarkReadUseCaseProvider());
      }

      /**
       * The wrapped signature matches the longer getters below and has no other meaning. The
       * lazy-init rules are the same as for the others.
       */
      private Provider<NotificationMarkReadViewModel_AssistedFactory> getNotificationMarkReadViewModel_AssistedFactoryProvider(
          ) {
        Provider<NotificationMarkReadViewModel_AssistedFactory> p = notificationMarkReadViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<NotificationMarkReadViewModel_AssistedFactory>(87);
            notificationMarkReadViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * Second consumer of the notification repository, alongside the mark-read use case.
       */
      private NotificationUseCase getNotificationUseCase() {
        return new NotificationUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getNotificationRepository());
      }

      private Provider<NotificationUseCase> getNotificationUseCaseProvider() {
        Provider<NotificationUseCase> p = notificationUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<NotificationUseCase>(90);
            notificationUseCaseProvider = p;
        }
        return p;
      }

      private NotificationViewModel_AssistedFactory getNotificationViewModel_AssistedFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(getNotificationUseCaseProvider());
      }

      private Provider<NotificationViewModel_AssistedFactory> getNotificationViewModel_AssistedFactoryProvider(
          ) {
        Provider<NotificationViewModel_AssistedFactory> p = notificationViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<NotificationViewModel_AssistedFactory>(89);
            notificationViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * New PeopleFilterUseCase per call, built over the people filter repository from the
       * application component.
       */
      private PeopleFilterUseCase getPeopleFilterUseCase() {
        return new PeopleFilterUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getPeopleFilterRepository());
      }

      private Provider<PeopleFilterUseCase> getPeopleFilterUseCaseProvider() {
        Provider<PeopleFilterUseCase> p = peopleFilterUseCaseProvider;
        if (p == null) {
            p = new SwitchingProvider<PeopleFilterUseCase>(92);
            peopleFilterUseCaseProvider = p;
        }
        return p;
      }

      private PeopleFilterViewModel_AssistedFactory getPeopleFilterViewModel_AssistedFactory() {
        return PeopleFilterViewModel_AssistedFactory_Factory.newInstance(getPeopleFilterUseCaseProvider());
      }

      private Provider<PeopleFilterViewModel_AssistedFactory> getPeopleFilterViewModel_AssistedFactoryProvider(
          ) {
        Provider<PeopleFilterViewModel_AssistedFactory> p = peopleFilterViewModel_AssistedFactoryProvider;
        if (p == null) {
            p = new SwitchingProvider<PeopleFilterViewModel_AssistedFactory>(91);
            peopleFilterViewModel_AssistedFactoryProvider = p;
        }
        return p;
      }

      /**
       * Built directly from the briefcase repository each time it is called. In this class it has
       * no cached Provider field or lazy getter, unlike the other use cases.
       */
      private ProfileSectionsUseCase getProfileSectionsUseCase() {
        return new ProfileSectionsUseCase(DaggerTorritraApplicationClass_HiltComponents_ApplicationC.this.getBriefcaseRepository());
      }
    }
  }
}
