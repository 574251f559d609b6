package com.torritra.application;

import com.torritra.database.ActionPollCallDao;
import com.torritra.database.AppDatabase;
import com.torritra.database.CreatePollDao;
import com.torritra.database.CreateQnAQuestionDao;
import com.torritra.database.EventBannerDao;
import com.torritra.database.EventListDao;
import com.torritra.database.ExhibitorBookMarkAddCallDao;
import com.torritra.database.ExhibitorCategoryCallDao;
import com.torritra.database.ExhibitorCentralActiveUserDao;
import com.torritra.database.ExhibitorCentralsDao;
import com.torritra.database.ExhibitorDataDao;
import com.torritra.di.DatabaseModule;
import com.torritra.di.DatabaseModule_ProvideActionPollDaoFactory;
import com.torritra.di.DatabaseModule_ProvideCreatePollDaoFactory;
import com.torritra.di.DatabaseModule_ProvideCreateQnAActionDaoFactory;
import com.torritra.di.DatabaseModule_ProvideDatabaseFactory;
import com.torritra.di.DatabaseModule_ProvideEventBannerDaoFactory;
import com.torritra.di.DatabaseModule_ProvideEventListDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorAnalyticsDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorCategoryCallDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory;
import com.torritra.di.DatabaseModule_ProvideExhibitorDataDaoFactory;
import com.torritra.di.DatabaseModule_ProvideSecureFactoryFactory;
import com.torritra.di.NetworkModule_ProvideApiServiceFactory;
import com.torritra.di.NetworkModule_ProvideGsonFactory;
import com.torritra.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.torritra.di.NetworkModule_ProvideOkHttpClientFactory;
import com.torritra.di.NetworkModule_ProvideRetrofitFactory;
import com.torritra.remote.ApiServiceImplementation;
import com.torritra.remote.ApiServices;
import com.torritra.repository.RepositoryModule;
import com.torritra.repository.RepositoryModule_ProvideActionPollCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideAttendeeRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideBookmarkRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideBriefcaseRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideChatMessagesRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideChatUsersRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideContestOptionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideContestRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreateContestRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreatePollRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideEventBannerRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideEventListRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory;
import com.torritra.repository.RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory;
import com.torritra.repository.analytics.AnalyticsRepository;
import com.torritra.repository.analytics.AnalyticsRepositoryImpl;
import com.torritra.repository.chat.AttendeeRepository;
import com.torritra.repository.chat.AttendeeRepositoryImpl;
import com.torritra.repository.chat.ChatMessagesRepository;
import com.torritra.repository.chat.ChatMessagesRepositoryImpl;
import com.torritra.repository.chat.ChatUsersRepository;
import com.torritra.repository.chat.ChatUsersRepositoryImpl;
import com.torritra.repository.contest.ContestOptionsRepository;
import com.torritra.repository.contest.ContestOptionsRepositoryImpl;
import com.torritra.repository.contest.ContestRepository;
import com.torritra.repository.contest.ContestRepositoryImpl;
import com.torritra.repository.contest.CreateContestRepository;
import com.torritra.repository.contest.CreateContestRepositoryImpl;
import com.torritra.repository.event_list.EventListRepository;
import com.torritra.repository.event_list.EventListRepositoryImpl;
import com.torritra.repository.eventbanner.EventBannerRepository;
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl;
import com.torritra.repository.exhibitor.ActionPollCallRepository;
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl;
import com.torritra.repository.exhibitor.CreatePollRepository;
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl;
import com.torritra.repository.profile.BookmarkRepository;
import com.torritra.repository.profile.BookmarkRepositoryImpl;
import com.torritra.repository.profile.BriefcaseRepository;
import com.torritra.repository.profile.BriefcaseRepositoryImpl;
import com.torritra.socket.SocketRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component holding the three module instances. Four objects are built once per
 * component and then reused: the logging interceptor, Retrofit, the SQLCipher SupportFactory and
 * the AppDatabase. Every other getter builds a new object on each call.
 */
public final class DaggerTorritraApplicationClass_HiltComponents_ApplicationC extends TorritraApplicationClass_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final RepositoryModule repositoryModule;

  /**
   * Each of these four fields starts as its own MemoizedSentinel, which serves both as the "not
   * built yet" marker and as that field's lock. The fields are volatile so that a thread skipping
   * the lock still sees a fully constructed instance.
   */
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object supportFactory = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Provider<SocketRepository> provideSocketRepositoryProvider;

  /**
   * Private; instances come from builder(), which supplies all three modules.
   */
  private DaggerTorritraApplicationClass_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam,
      RepositoryModule repositoryModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    this.repositoryModule = repositoryModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy initialisation. The first caller builds the interceptor and later callers
   * return the stored instance without locking.
   */
  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel itself, so each memoized field has a separate lock. Once the field
      // holds the real instance, the fast path above never locks again.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance while this
        // one waited. Without this, two interceptors could be built.
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();
          // DoubleCheck.reentrantCheck throws IllegalStateException if provision re-entered and
          // already stored a different instance, instead of silently keeping two.
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Not memoized, so each call builds a new client. Within this class it is only reached from
   * getRetrofit's locked branch, so it runs once per Retrofit instance.
   */
  private OkHttpClient getOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHttpLoggingInterceptor());
  }

  /**
   * Retrofit is built once, from Gson and the client. Building it takes the interceptor lock while
   * holding the retrofit lock. The interceptor path never takes the retrofit lock, so these two
   * cannot deadlock.
   */
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideGsonFactory.provideGson(), getOkHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * ApiServices and its ApiServiceImplementation wrapper are not cached. Each repository gets a
   * fresh wrapper, but all of them share the single Retrofit.
   */
  private ApiServices getApiServices() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(getRetrofit());
  }

  private ApiServiceImplementation getApiServiceImplementation() {
    return new ApiServiceImplementation(getApiServices());
  }

  /**
   * One SupportFactory per component, created from databaseModule. The database below is opened
   * with it.
   */
  private SupportFactory getSupportFactory() {
    Object local = supportFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supportFactory;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideSecureFactoryFactory.provideSecureFactory(databaseModule);
          supportFactory = DoubleCheck.reentrantCheck(supportFactory, local);
        }
      }
    }
    return (SupportFactory) local;
  }

  /**
   * The database is opened once per component and needs the application context and the
   * SupportFactory. Every DAO getter goes through here, so all DAOs share this one instance.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // getSupportFactory runs while the database lock is held. It takes only its own lock and
          // never the database lock, so the order is always database then factory.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSupportFactory());
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * DAO getters are not cached. Each call asks databaseModule for a DAO from the shared
   * AppDatabase.
   */
  private ActionPollCallDao getActionPollCallDao() {
    return DatabaseModule_ProvideActionPollDaoFactory.provideActionPollDao(databaseModule, getAppDatabase());
  }

  /**
   * Repository implementations are unscoped. Each call builds a new instance with a new
   * ApiServiceImplementation and DAO, so state kept inside an implementation is not shared between
   * callers.
   */
  private ActionPollRepositoryImpl getActionPollRepositoryImpl() {
    return new ActionPollRepositoryImpl(getApiServiceImplementation(), getActionPollCallDao());
  }

  /**
   * Interface-typed getters pass the implementation through RepositoryModule, whose provide method
   * decides the object actually returned.
   */
  private ActionPollCallRepository getActionPollCallRepository() {
    return RepositoryModule_ProvideActionPollCallRepositoryFactory.provideActionPollCallRepository(repositoryModule, getActionPollRepositoryImpl());
  }

  private AnalyticsRepositoryImpl getAnalyticsRepositoryImpl() {
    return new AnalyticsRepositoryImpl(getApiServiceImplementation());
  }

  private AnalyticsRepository getAnalyticsRepository() {
    return RepositoryModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(repositoryModule, getAnalyticsRepositoryImpl());
  }

  private AttendeeRepositoryImpl getAttendeeRepositoryImpl() {
    return new AttendeeRepositoryImpl(getApiServiceImplementation());
  }

  private AttendeeRepository getAttendeeRepository() {
    return RepositoryModule_ProvideAttendeeRepositoryFactory.provideAttendeeRepository(repositoryModule, getAttendeeRepositoryImpl());
  }

  private BookmarkRepositoryImpl getBookmarkRepositoryImpl() {
    return new BookmarkRepositoryImpl(getApiServiceImplementation());
  }

  private BookmarkRepository getBookmarkRepository() {
    return RepositoryModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(repositoryModule, getBookmarkRepositoryImpl());
  }

  private BriefcaseRepositoryImpl getBriefcaseRepositoryImpl() {
    return new BriefcaseRepositoryImpl(getApiServiceImplementation());
  }

  private BriefcaseRepository getBriefcaseRepository() {
    return RepositoryModule_ProvideBriefcaseRepositoryFactory.provideBriefcaseRepository(repositoryModule, getBriefcaseRepositoryImpl());
  }

  private ChatMessagesRepositoryImpl getChatMessagesRepositoryImpl() {
    return new ChatMessagesRepositoryImpl(getApiServiceImplementation());
  }

  private ChatMessagesRepository getChatMessagesRepository() {
    return RepositoryModule_ProvideChatMessagesRepositoryFactory.provideChatMessagesRepository(repositoryModule, getChatMessagesRepositoryImpl());
  }

  private ChatUsersRepositoryImpl getChatUsersRepositoryImpl() {
    return new ChatUsersRepositoryImpl(getApiServiceImplementation());
  }

  private ChatUsersRepository getChatUsersRepository() {
    return RepositoryModule_ProvideChatUsersRepositoryFactory.provideChatUsersRepository(repositoryModule, getChatUsersRepositoryImpl());
  }

  private ContestOptionsRepositoryImpl getContestOptionsRepositoryImpl() {
    return new ContestOptionsRepositoryImpl(getApiServiceImplementation());
  }

  private ContestOptionsRepository getContestOptionsRepository() {
    return RepositoryModule_ProvideContestOptionRepositoryFactory.provideContestOptionRepository(repositoryModule, getContestOptionsRepositoryImpl());
  }

  private ContestRepositoryImpl getContestRepositoryImpl() {
    return new ContestRepositoryImpl(getApiServiceImplementation());
  }

  private ContestRepository getContestRepository() {
    return RepositoryModule_ProvideContestRepositoryFactory.provideContestRepository(repositoryModule, getContestRepositoryImpl());
  }

  private CreateContestRepositoryImpl getCreateContestRepositoryImpl() {
    return new CreateContestRepositoryImpl(getApiServiceImplementation());
  }

  private CreateContestRepository getCreateContestRepository() {
    return RepositoryModule_ProvideCreateContestRepositoryFactory.provideCreateContestRepository(repositoryModule, getCreateContestRepositoryImpl());
  }

  private CreatePollDao getCreatePollDao() {
    return DatabaseModule_ProvideCreatePollDaoFactory.provideCreatePollDao(databaseModule, getAppDatabase());
  }

  private CreatePollRepositoryImpl getCreatePollRepositoryImpl() {
    return new CreatePollRepositoryImpl(getApiServiceImplementation(), getCreatePollDao());
  }

  private CreatePollRepository getCreatePollRepository() {
    return RepositoryModule_ProvideCreatePollRepositoryFactory.provideCreatePollRepository(repositoryModule, getCreatePollRepositoryImpl());
  }

  private CreateQnAQuestionDao getCreateQnAQuestionDao() {
    return DatabaseModule_ProvideCreateQnAActionDaoFactory.provideCreateQnAActionDao(databaseModule, getAppDatabase());
  }

  private CreateQnAQuestionRepositoryImpl getCreateQnAQuestionRepositoryImpl() {
    return new CreateQnAQuestionRepositoryImpl(getApiServiceImplementation(), getCreateQnAQuestionDao());
  }

  private CreateQnAQuestionRepository getCreateQnAQuestionRepository() {
    return RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory.provideCreateQnAQuestionRepository(repositoryModule, getCreateQnAQuestionRepositoryImpl());
  }

  private DeleteQnAQuestionRepositoryImpl getDeleteQnAQuestionRepositoryImpl() {
    return new DeleteQnAQuestionRepositoryImpl(getApiServiceImplementation());
  }

  private DeleteQnAQuestionsRepository getDeleteQnAQuestionsRepository() {
    return RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory.provideDeleteQnAQuestionRepository(repositoryModule, getDeleteQnAQuestionRepositoryImpl());
  }

  private EventBannerDao getEventBannerDao() {
    return DatabaseModule_ProvideEventBannerDaoFactory.provideEventBannerDao(databaseModule, getAppDatabase());
  }

  private EventBannerRepositoryImpl getEventBannerRepositoryImpl() {
    return new EventBannerRepositoryImpl(getApiServiceImplementation(), getEventBannerDao());
  }

  private EventBannerRepository getEventBannerRepository() {
    return RepositoryModule_ProvideEventBannerRepositoryFactory.provideEventBannerRepository(repositoryModule, getEventBannerRepositoryImpl());
  }

  private EventListDao getEventListDao() {
    return DatabaseModule_ProvideEventListDaoFactory.provideEventListDao(databaseModule, getAppDatabase());
  }

  private EventListRepositoryImpl getEventListRepositoryImpl() {
    return new EventListRepositoryImpl(getApiServiceImplementation(), getEventListDao());
  }

  private EventListRepository getEventListRepository() {
    return RepositoryModule_ProvideEventListRepositoryFactory.provideEventListRepository(repositoryModule, getEventListRepositoryImpl());
  }

  private ExhibitorBookMarkAddCallDao getExhibitorBookMarkAddCallDao() {
    return DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory.provideExhibitorAddBookmarkCallDao(databaseModule, getAppDatabase());
  }

  private ExhibitorBookMarkAddCallRepositoryImpl getExhibitorBookMarkAddCallRepositoryImpl() {
    return new ExhibitorBookMarkAddCallRepositoryImpl(getApiServiceImplementation(), getExhibitorBookMarkAddCallDao());
  }

  private ExhibitorBookMarkAddCallRepository getExhibitorBookMarkAddCallRepository() {
    return RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory.provideExhibitorBookMarkAddCallRepository(repositoryModule, getExhibitorBookMarkAddCallRepositoryImpl());
  }

  private ExhibitorCategoryCallDao getExhibitorCategoryCallDao() {
    return DatabaseModule_ProvideExhibitorCategoryCallDaoFactory.provideExhibitorCategoryCallDao(databaseModule, getAppDatabase());
  }

  private ExhibitorCategoryCallRepositoryImpl getExhibitorCategoryCallRepositoryImpl() {
    return new ExhibitorCategoryCallRepositoryImpl(getApiServiceImplementation(), getExhibitorCategoryCallDao());
  }

  private ExhibitorCategoryCallRepository getExhibitorCategoryCallRepository() {
    return RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory.provideExhibitorCategoryCallRepository(repositoryModule, getExhibitorCategoryCallRepositoryImpl());
  }

  /**
   * The ExhibitorCentralsDao comes from the module method named provideExhibitorAnalyticsDao.
   */
  private ExhibitorCentralsDao getExhibitorCentralsDao() {
    return DatabaseModule_ProvideExhibitorAnalyticsDaoFactory.provideExhibitorAnalyticsDao(databaseModule, getAppDatabase());
  }

  private ExhibitorCentralActiveUserDao getExhibitorCentralActiveUserDao() {
    return DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory.provideExhibitorCentralActiveUserDao(databaseModule, getAppDatabase());
  }

  private ExhibitorDataDao getExhibitorDataDao() {
    return DatabaseModule_ProvideExhibitorDataDaoFactory.provideExhibitorDataDao(databaseModule, getAppDatabase());
  }

  /**
   * Takes three DAOs, all backed by the same AppDatabase instance, plus its own
   * ApiServiceImplementation.
   */
  private ExhibitorCentralRepositoryImpl getExhibitorCentralRepositoryImpl() {
    return new ExhibitorCentralRepositoryImpl(getApiServiceImplementation(), getExhibitorCentralsDao(), getExhibitorCentralActiveUserDao(), getExhibitorDataDao());
  }

  /**
   * The ExhibitorCentralRepository binding is supplied by the module method named
   * provideExhibitorAnalyticsRepository.
   */
  private ExhibitorCentralRepository getExhibitorCentralRepository() {
    return RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory.provideExhibitorAnalyticsRepository(repositoryModule, getExhibitorCentralRepositoryImpl());
  }
}
