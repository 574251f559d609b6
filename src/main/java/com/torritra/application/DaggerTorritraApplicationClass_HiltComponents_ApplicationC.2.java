package com.torritra.application;

import com.torritra.database.PeopleFilterDao;
import com.torritra.database.RecommendationDao;
import com.torritra.database.RoomDao;
import com.torritra.database.SessionDao;
import com.torritra.database.SessionFilterDao;
import com.torritra.database.SpeakerDao;
import com.torritra.database.StateCallDao;
import com.torritra.database.SubmitVoteCallDao;
import com.torritra.database.UserDao;
import com.torritra.database.WelcomeVideoDao;
import com.torritra.di.DatabaseModule;
import com.torritra.di.DatabaseModule_ProvidePeopleFilterDaoFactory;
import com.torritra.di.DatabaseModule_ProvideRecommendationDaoFactory;
import com.torritra.di.DatabaseModule_ProvideRoomDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSessionFilterDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSpeakerDaoFactory;
import com.torritra.di.DatabaseModule_ProvideStateCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSubmitVoteDaoFactory;
import com.torritra.di.DatabaseModule_ProvideUserDaoFactory;
import com.torritra.di.DatabaseModule_ProvideWelcomeDaoFactory;
import com.torritra.repository.RepositoryModule;
import com.torritra.repository.RepositoryModule_ProvideJoinRoomRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideJoinRoomValidationRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvidePeopleFilterRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideRecommendationRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideRoomRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionDetailRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionFilterRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSessionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSignedUrlRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSocketRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSpeakerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideStateCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSubmitAnswerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSubmitVoteCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSurveyQuestionsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideSurveyRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserInteractionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserLanguageRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserMeetingRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserSettingRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUserTimezoneRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideUsersRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideWelcomeVideoRepositoryFactory;
import com.torritra.repository.chat.UsersRepository;
import com.torritra.repository.chat.UsersRepositoryImpl;
import com.torritra.repository.exhibitor.SubmitPollCallRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl;
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl;
import com.torritra.repository.people.PeopleFilterRepository;
import com.torritra.repository.people.PeopleFilterRepositoryImpl;
import com.torritra.repository.people.RecommendationRepository;
import com.torritra.repository.people.RecommendationRepositoryImpl;
import com.torritra.repository.room.JoinRoomRepository;
import com.torritra.repository.room.JoinRoomRepositoryImpl;
import com.torritra.repository.room.JoinRoomValidationRepository;
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl;
import com.torritra.repository.room.RoomRepository;
import com.torritra.repository.room.RoomRepositoryImpl;
import com.torritra.repository.session.SessionDetailRepository;
import com.torritra.repository.session.SessionDetailRepositoryImpl;
import com.torritra.repository.session.SessionFilterRepository;
import com.torritra.repository.session.SessionFilterRepositoryImpl;
import com.torritra.repository.session.SessionRepository;
import com.torritra.repository.session.SessionRepositoryImpl;
import com.torritra.repository.speaker.SpeakerRepository;
import com.torritra.repository.speaker.SpeakerRepositoryImpl;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl;
import com.torritra.repository.statecall.StateCallRepository;
import com.torritra.repository.statecall.StateCallRepositoryImpl;
import com.torritra.repository.survey.SurveyQuestionsRepository;
import com.torritra.repository.survey.SurveyQuestionsRepositoryImpl;
import com.torritra.repository.survey.SurveyRepository;
import com.torritra.repository.survey.SurveyRepositoryImpl;
import com.torritra.repository.upload.SignedUrlRepository;
import com.torritra.repository.upload.SignedUrlRepositoryImpl;
import com.torritra.repository.user.OnBoardingRepository;
import com.torritra.repository.user.OnBoardingRepositoryImpl;
import com.torritra.repository.user.ProfileSettingsRepository;
import com.torritra.repository.user.ProfileSettingsRepositoryImpl;
import com.torritra.repository.user.UserLanguageRepository;
import com.torritra.repository.user.UserLanguageRepositoryImpl;
import com.torritra.repository.user.UserRepository;
import com.torritra.repository.user.UserRepositoryImpl;
import com.torritra.repository.user.UserTimeZoneRepository;
import com.torritra.repository.user.UserTimezoneRepositoryImpl;
import com.torritra.repository.userinteraction.UserInteractionRepository;
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl;
import com.torritra.repository.usermeeting.UserMeetingRepository;
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl;
import com.torritra.repository.welcome.WelcomeVideoRepository;
import com.torritra.repository.welcome.WelcomeVideoRepositoryImpl;
import com.torritra.socket.SocketConnectionImplementation;
import com.torritra.socket.SocketModule_ProvideSocketFactory;
import com.torritra.socket.SocketRepository;
import com.torritra.socket.SocketRepositoryImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.socket.client.Socket;

import javax.inject.Provider;

/**
 * Component that wires repositories, DAOs and the socket layer by direct calls. Apart from the
 * socket repository provider, nothing here keeps an instance: every get method builds its object
 * and all of its inputs again on each call. Two callers asking for the same repository therefore
 * receive different implementation objects.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to every DAO factory call together with getAppDatabase(), so all DAOs come from that
   * one database accessor.
   */
  private final DatabaseModule databaseModule;

  /**
   * Passed to every repository factory call; each call maps a freshly built Impl to the interface
   * type callers ask for.
   */
  private final RepositoryModule repositoryModule;

  /**
   * The only cached field. It is volatile so a thread that sees it non-null also sees a fully
   * built provider.
   */
  private volatile Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * Constructor order is API service first, DAO second; it must match the constructor.
   */
  private PeopleFilterRepositoryImpl getPeopleFilterRepositoryImpl() {
    return new PeopleFilterRepositoryImpl(getApiServiceImplementation(), getPeopleFilterDao());
  }

  private PeopleFilterDao getPeopleFilterDao() {
    return DatabaseModule_ProvidePeopleFilterDaoFactory.providePeopleFilterDao(databaseModule, getAppDatabase());
  }

  private PeopleFilterRepository getPeopleFilterRepository() {
    return RepositoryModule_ProvidePeopleFilterRepositoryFactory.providePeopleFilterRepository(repositoryModule, getPeopleFilterRepositoryImpl());
  }

  /**
   * Built from the API service only; this repository takes no DAO.
   */
  private ProfileSettingsRepositoryImpl getProfileSettingsRepositoryImpl() {
    return new ProfileSettingsRepositoryImpl(getApiServiceImplementation());
  }

  /**
   * The profile settings interface is bound through the user setting factory method, not a
   * profile-named one.
   */
  private ProfileSettingsRepository getProfileSettingsRepository() {
    return RepositoryModule_ProvideUserSettingRepositoryFactory.provideUserSettingRepository(repositoryModule, getProfileSettingsRepositoryImpl());
  }

  private OnBoardingRepositoryImpl getOnBoardingRepositoryImpl() {
    return new OnBoardingRepositoryImpl(getApiServiceImplementation());
  }

  private OnBoardingRepository getOnBoardingRepository() {
    return RepositoryModule_ProvideOnBoardingRepositoryFactory.provideOnBoardingRepository(repositoryModule, getOnBoardingRepositoryImpl());
  }

  private RecommendationRepositoryImpl getRecommendationRepositoryImpl() {
    return new RecommendationRepositoryImpl(getApiServiceImplementation(), getRecommendationDao());
  }

  private RecommendationDao getRecommendationDao() {
    return DatabaseModule_ProvideRecommendationDaoFactory.provideRecommendationDao(databaseModule, getAppDatabase());
  }

  private RecommendationRepository getRecommendationRepository() {
    return RepositoryModule_ProvideRecommendationRepositoryFactory.provideRecommendationRepository(repositoryModule, getRecommendationRepositoryImpl());
  }

  private RoomRepositoryImpl getRoomRepositoryImpl() {
    return new RoomRepositoryImpl(getApiServiceImplementation(), getRoomDao());
  }

  private RoomDao getRoomDao() {
    return DatabaseModule_ProvideRoomDaoFactory.provideRoomDao(databaseModule, getAppDatabase());
  }

  private RoomRepository getRoomRepository() {
    return RepositoryModule_ProvideRoomRepositoryFactory.provideRoomRepository(repositoryModule, getRoomRepositoryImpl());
  }

  private JoinRoomValidationRepositoryImpl getJoinRoomValidationRepositoryImpl() {
    return new JoinRoomValidationRepositoryImpl(getApiServiceImplementation());
  }

  private JoinRoomValidationRepository getJoinRoomValidationRepository() {
    return RepositoryModule_ProvideJoinRoomValidationRepositoryFactory.provideJoinRoomValidationRepository(repositoryModule, getJoinRoomValidationRepositoryImpl());
  }

  /**
   * This constructor takes the DAO first and the API service second, the reverse of the other room
   * repositories. Swapping the order here would not match the constructor.
   */
  private JoinRoomRepositoryImpl getJoinRoomRepositoryImpl() {
    // The room DAO is requested anew here, separately from the one given to RoomRepositoryImpl.
    return new JoinRoomRepositoryImpl(getRoomDao(), getApiServiceImplementation());
  }

  private JoinRoomRepository getJoinRoomRepository() {
    return RepositoryModule_ProvideJoinRoomRepositoryFactory.provideJoinRoomRepository(repositoryModule, getJoinRoomRepositoryImpl());
  }

  private SessionDetailRepositoryImpl getSessionDetailRepositoryImpl() {
    return new SessionDetailRepositoryImpl(getApiServiceImplementation());
  }

  private SessionDetailRepository getSessionDetailRepository() {
    return RepositoryModule_ProvideSessionDetailRepositoryFactory.provideSessionDetailRepository(repositoryModule, getSessionDetailRepositoryImpl());
  }

  private SessionFilterRepositoryImpl getSessionFilterRepositoryImpl() {
    return new SessionFilterRepositoryImpl(getApiServiceImplementation(), getSessionFilterDao());
  }

  private SessionFilterDao getSessionFilterDao() {
    return DatabaseModule_ProvideSessionFilterDaoFactory.provideSessionFilterDao(databaseModule, getAppDatabase());
  }

  private SessionFilterRepository getSessionFilterRepository() {
    return RepositoryModule_ProvideSessionFilterRepositoryFactory.provideSessionFilterRepository(repositoryModule, getSessionFilterRepositoryImpl());
  }

  private SessionRepositoryImpl getSessionRepositoryImpl() {
    return new SessionRepositoryImpl(getApiServiceImplementation(), getSessionDao());
  }

  private SessionDao getSessionDao() {
    return DatabaseModule_ProvideSessionDaoFactory.provideSessionDao(databaseModule, getAppDatabase());
  }

  private SessionRepository getSessionRepository() {
    return RepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(repositoryModule, getSessionRepositoryImpl());
  }

  private SignedUrlRepositoryImpl getSignedUrlRepositoryImpl() {
    return new SignedUrlRepositoryImpl(getApiServiceImplementation());
  }

  private SignedUrlRepository getSignedUrlRepository() {
    return RepositoryModule_ProvideSignedUrlRepositoryFactory.provideSignedUrlRepository(repositoryModule, getSignedUrlRepositoryImpl());
  }

  /**
   * Each call builds a new connection implementation, and through it asks for a socket again.
   */
  private SocketRepositoryImpl getSocketRepositoryImpl() {
    return new SocketRepositoryImpl(getSocketConnectionImplementation());
  }

  private SocketConnectionImplementation getSocketConnectionImplementation() {
    // The context is fetched twice in this chain: once for the socket and once for the connection
    // object.
    return new SocketConnectionImplementation(getSocket(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The socket module is asked for a socket on every call; no socket is held by this class.
   */
  private Socket getSocket() {
    return SocketModule_ProvideSocketFactory.provideSocket(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private SocketRepository getSocketRepository() {
    return RepositoryModule_ProvideSocketRepositoryFactory.provideSocketRepository(repositoryModule, getSocketRepositoryImpl());
  }

  /**
   * Lazy, lock-free creation of the socket repository provider. If two threads race, each may
   * build its own SwitchingProvider and the last write wins. Both use id 0, so they resolve the
   * same binding either way.
   */
  @SuppressWarnings("unchecked")
  private Provider<SocketRepository> getSocketRepositoryProvider() {
    // Reading the volatile field once into a local means the null check and the return use the
    // same value. A second read could see a different provider written by another thread.
    Object local = provideSocketRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<SocketRepository>(0);
      this.provideSocketRepositoryProvider = (Provider<SocketRepository>) local;
    }
    // The provider is kept, but the repository is not: each get() on it builds a whole new
    // SocketRepository chain.
    return (Provider<SocketRepository>) local;
  }

  private SpeakerRepositoryImpl getSpeakerRepositoryImpl() {
    return new SpeakerRepositoryImpl(getApiServiceImplementation(), getSpeakerDao());
  }

  private SpeakerDao getSpeakerDao() {
    return DatabaseModule_ProvideSpeakerDaoFactory.provideSpeakerDao(databaseModule, getAppDatabase());
  }

  private SpeakerRepository getSpeakerRepository() {
    return RepositoryModule_ProvideSpeakerRepositoryFactory.provideSpeakerRepository(repositoryModule, getSpeakerRepositoryImpl());
  }

  private SponsorAdAnalyticsRepositoryImpl getSponsorAdAnalyticsRepositoryImpl() {
    return new SponsorAdAnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  private SponsorAdAnalyticsRepository getSponsorAdAnalyticsRepository() {
    return RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory.provideSponsorAdAnalyticsRepository(repositoryModule, getSponsorAdAnalyticsRepositoryImpl());
  }

  private StateCallRepositoryImpl getStateCallRepositoryImpl() {
    return new StateCallRepositoryImpl(getApiServiceImplementation(), getStateCallDao());
  }

  private StateCallDao getStateCallDao() {
    return DatabaseModule_ProvideStateCallDaoFactory.provideStateCallDao(databaseModule, getAppDatabase());
  }

  private StateCallRepository getStateCallRepository() {
    return RepositoryModule_ProvideStateCallRepositoryFactory.provideStateCallRepository(repositoryModule, getStateCallRepositoryImpl());
  }

  private SubmitQnAAnswersRepositoryImpl getSubmitQnAAnswersRepositoryImpl() {
    return new SubmitQnAAnswersRepositoryImpl(getApiServiceImplementation());
  }

  /**
   * The QnA answers interface is bound through the submit answer factory method.
   */
  private SubmitQnAAnswersRepository getSubmitQnAAnswersRepository() {
    return RepositoryModule_ProvideSubmitAnswerRepositoryFactory.provideSubmitAnswerRepository(repositoryModule, getSubmitQnAAnswersRepositoryImpl());
  }

  private SubmitVoteRepositoryImpl getSubmitVoteRepositoryImpl() {
    return new SubmitVoteRepositoryImpl(getApiServiceImplementation(), getSubmitVoteCallDao());
  }

  private SubmitVoteCallDao getSubmitVoteCallDao() {
    return DatabaseModule_ProvideSubmitVoteDaoFactory.provideSubmitVoteDao(databaseModule, getAppDatabase());
  }

  /**
   * The poll call interface is bound through the vote call factory method, fed with
   * SubmitVoteRepositoryImpl. Changing either side changes what poll call users receive.
   */
  private SubmitPollCallRepository getSubmitPollCallRepository() {
    return RepositoryModule_ProvideSubmitVoteCallRepositoryFactory.provideSubmitVoteCallRepository(repositoryModule, getSubmitVoteRepositoryImpl());
  }

  private SurveyQuestionsRepositoryImpl getSurveyQuestionsRepositoryImpl() {
    return new SurveyQuestionsRepositoryImpl(getApiServiceImplementation());
  }

  private SurveyQuestionsRepository getSurveyQuestionsRepository() {
    return RepositoryModule_ProvideSurveyQuestionsRepositoryFactory.provideSurveyQuestionsRepository(repositoryModule, getSurveyQuestionsRepositoryImpl());
  }

  private SurveyRepositoryImpl getSurveyRepositoryImpl() {
    return new SurveyRepositoryImpl(getApiServiceImplementation());
  }

  private SurveyRepository getSurveyRepository() {
    return RepositoryModule_ProvideSurveyRepositoryFactory.provideSurveyRepository(repositoryModule, getSurveyRepositoryImpl());
  }

  private UserInteractionRepositoryImpl getUserInteractionRepositoryImpl() {
    return new UserInteractionRepositoryImpl(getApiServiceImplementation());
  }

  private UserInteractionRepository getUserInteractionRepository() {
    return RepositoryModule_ProvideUserInteractionRepositoryFactory.provideUserInteractionRepository(repositoryModule, getUserInteractionRepositoryImpl());
  }

  private UserLanguageRepositoryImpl getUserLanguageRepositoryImpl() {
    return new UserLanguageRepositoryImpl(getApiServiceImplementation());
  }

  private UserLanguageRepository getUserLanguageRepository() {
    return RepositoryModule_ProvideUserLanguageRepositoryFactory.provideUserLanguageRepository(repositoryModule, getUserLanguageRepositoryImpl());
  }

  private UserMeetingRepositoryImpl getUserMeetingRepositoryImpl() {
    return new UserMeetingRepositoryImpl(getApiServiceImplementation());
  }

  private UserMeetingRepository getUserMeetingRepository() {
    return RepositoryModule_ProvideUserMeetingRepositoryFactory.provideUserMeetingRepository(repositoryModule, getUserMeetingRepositoryImpl());
  }

  /**
   * The Impl class spells Timezone while the interface spells TimeZone; both names must be kept as
   * written.
   */
  private UserTimezoneRepositoryImpl getUserTimezoneRepositoryImpl() {
    return new UserTimezoneRepositoryImpl(getApiServiceImplementation());
  }

  private UserTimeZoneRepository getUserTimeZoneRepository() {
    return RepositoryModule_ProvideUserTimezoneRepositoryFactory.provideUserTimezoneRepository(repositoryModule, getUserTimezoneRepositoryImpl());
  }

  private UserRepositoryImpl getUserRepositoryImpl() {
    return new UserRepositoryImpl(getApiServiceImplementation(), getUserDao());
  }

  private UserDao getUserDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, getAppDatabase());
  }

  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, getUserRepositoryImpl());
  }

  /**
   * Note the plural: UsersRepositoryImpl is a separate binding from UserRepositoryImpl below. It
   * takes only the API service, with no DAO.
   */
  private UsersRepositoryImpl getUsersRepositoryImpl() {
    return new UsersRepositoryImpl(getApiServiceImplementation());
  }

  private UsersRepository getUsersRepository() {
    return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, getUsersRepositoryImpl());
  }

  /**
   * Built from the welcome DAO alone, with no API service, unlike the other repositories here.
   */
  private WelcomeVideoRepositoryImpl getWelcomeVideoRepositoryImpl() {
    return new WelcomeVideoRepositoryImpl(getWelcomeVideoDao());
  }

  private WelcomeVideoDao getWelcomeVideoDao() {
    return DatabaseModule_ProvideWelcomeDaoFactory.provideWelcomeDao(databaseModule, getAppDatabase());
  }

  private WelcomeVideoRepository getWelcomeVideoRepository() {
    return RepositoryModule_ProvideWelcomeVideoRepositoryFactory.provideWelcomeVideoRepository(repositoryModule, getWelcomeVideoRepositoryImpl());
  }

  /**
   * Empty body: the application object receives no member injection from this component.
   */
  @Override
  public void injectTorritraApplicationClass(TorritraApplicationClass torritraApplicationClass) {
  }

  /**
   * A new builder is returned on every call; no builder is shared between callers.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * As with the service builder, each call returns a fresh builder instance.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Lazily resolves a binding chosen by id; id 0 is the socket repository.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Selects which binding get() resolves. It is fixed at construction and never changes
     * afterwards.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          return (T) getSocketRepository();
        default:
          // Any id other than 0 has no binding and fails immediately with the id in the error
          // message. A new id needs its own case here before it can be used.
          throw new AssertionError(id);
      }
    }
  }
}
