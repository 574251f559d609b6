/*
 * Binds each repository interface that the rest of the app injects to one concrete implementation,
 * which Dagger uses when it builds a component's dependency graph. Each provider takes the
 * implementation as a parameter. Dagger first constructs that object with its own dependencies,
 * and the method hands it back unchanged, typed as the interface. Dagger keys every binding by the
 * method's return type and never by its name, so callers ask for the interface and never see which
 * class stands behind it. The class has no fields, no method calls another, and none carries a
 * scope annotation, so there is no shared state here and no call order to keep.
 */
package com.torritra.repository

import com.torritra.repository.analytics.AnalyticsRepository
import com.torritra.repository.analytics.AnalyticsRepositoryImpl
import com.torritra.repository.chat.AttendeeRepository
import com.torritra.repository.chat.AttendeeRepositoryImpl
import com.torritra.repository.chat.ChatMessagesRepository
import com.torritra.repository.chat.ChatMessagesRepositoryImpl
import com.torritra.repository.chat.ChatUsersRepository
import com.torritra.repository.chat.ChatUsersRepositoryImpl
import com.torritra.repository.chat.UsersRepository
import com.torritra.repository.chat.UsersRepositoryImpl
import com.torritra.repository.contest.ContestOptionsRepository
import com.torritra.repository.contest.ContestOptionsRepositoryImpl
import com.torritra.repository.contest.ContestRepository
import com.torritra.repository.contest.ContestRepositoryImpl
import com.torritra.repository.contest.CreateContestRepository
import com.torritra.repository.contest.CreateContestRepositoryImpl
import com.torritra.repository.event_list.EventListRepository
import com.torritra.repository.event_list.EventListRepositoryImpl
import com.torritra.repository.eventbanner.EventBannerRepository
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl
import com.torritra.repository.exhibitor.ActionPollCallRepository
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl
import com.torritra.repository.exhibitor.CreatePollRepository
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorCallRepository
import com.torritra.repository.exhibitor.ExhibitorCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository
import com.torritra.repository.exhibitor.ExhibitorRatingRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorTagCallRepository
import com.torritra.repository.exhibitor.ExhibitorTagCallRepositoryImpl
import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository
import com.torritra.repository.exhibitor.ExhibitorTeamMemberRepositoryImpl
import com.torritra.repository.exhibitor.GetPollRepository
import com.torritra.repository.exhibitor.GetPollRepositoryImpl
import com.torritra.repository.exhibitor.GetQnAQuestionRepository
import com.torritra.repository.exhibitor.GetQnAQuestionRepositoryImpl
import com.torritra.repository.exhibitor.GetQnAVoteRepository
import com.torritra.repository.exhibitor.GetQnAVoteRepositoryImpl
import com.torritra.repository.exhibitor.GroupChatRepository
import com.torritra.repository.exhibitor.GroupChatRepositoryImpl
import com.torritra.repository.exhibitor.SubmitPollCallRepository
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl
import com.torritra.repository.feed.FeedPostRepository
import com.torritra.repository.feed.FeedPostRepositoryImpl
import com.torritra.repository.feed.FeedRepository
import com.torritra.repository.feed.FeedRepositoryImpl
import com.torritra.repository.leaderboard.LeaderBoardPointRepository
import com.torritra.repository.leaderboard.LeaderBoardPointRepositoryImpl
import com.torritra.repository.leaderboard.LeaderBoardRepository
import com.torritra.repository.leaderboard.LeaderBoardRepositoryImpl
import com.torritra.repository.livestatus.LiveStatusRepository
import com.torritra.repository.livestatus.LiveStatusRepositoryImpl
import com.torritra.repository.lounge.LoungeRepository
import com.torritra.repository.lounge.LoungeRepositoryImpl
import com.torritra.repository.meeting.MeetingInteractionRepositoryImpl
import com.torritra.repository.meeting.MeetingRepositoryImpl
import com.torritra.repository.meeting.MeetingsInteractionRepository
import com.torritra.repository.meeting.MeetingsJoinRepository
import com.torritra.repository.meeting.MeetingsJoinRepositoryImpl
import com.torritra.repository.meeting.MeetingsRepository
import com.torritra.repository.mysession.MySessionRepository
import com.torritra.repository.mysession.MySessionRepositoryImpl
import com.torritra.repository.navigation.NavigateRepository
import com.torritra.repository.navigation.NavigateRepositoryImpl
import com.torritra.repository.notification.NotificationRepository
import com.torritra.repository.notification.NotificationRepositoryImpl
import com.torritra.repository.people.PeopleFilterRepository
import com.torritra.repository.people.PeopleFilterRepositoryImpl
import com.torritra.repository.people.RecommendationRepository
import com.torritra.repository.people.RecommendationRepositoryImpl
import com.torritra.repository.profile.BookmarkRepository
import com.torritra.repository.profile.BookmarkRepositoryImpl
import com.torritra.repository.profile.BriefcaseRepository
import com.torritra.repository.profile.BriefcaseRepositoryImpl
import com.torritra.repository.room.JoinRoomRepository
import com.torritra.repository.room.JoinRoomRepositoryImpl
import com.torritra.repository.room.JoinRoomValidationRepository
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl
import com.torritra.repository.room.RoomRepository
import com.torritra.repository.room.RoomRepositoryImpl
import com.torritra.repository.session.SessionDetailRepository
import com.torritra.repository.session.SessionDetailRepositoryImpl
import com.torritra.repository.session.SessionFilterRepository
import com.torritra.repository.session.SessionFilterRepositoryImpl
import com.torritra.repository.session.SessionRepository
import com.torritra.repository.session.SessionRepositoryImpl
import com.torritra.repository.speaker.SpeakerRepository
import com.torritra.repository.speaker.SpeakerRepositoryImpl
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl
import com.torritra.repository.statecall.StateCallRepository
import com.torritra.repository.statecall.StateCallRepositoryImpl
import com.torritra.repository.survey.SurveyQuestionsRepository
import com.torritra.repository.survey.SurveyQuestionsRepositoryImpl
import com.torritra.repository.survey.SurveyRepository
import com.torritra.repository.survey.SurveyRepositoryImpl
import com.torritra.repository.upload.SignedUrlRepository
import com.torritra.repository.upload.SignedUrlRepositoryImpl
import com.torritra.repository.user.OnBoardingRepository
import com.torritra.repository.user.OnBoardingRepositoryImpl
import com.torritra.repository.user.ProfileSettingsRepository
import com.torritra.repository.user.ProfileSettingsRepositoryImpl
import com.torritra.repository.user.UserLanguageRepository
import com.torritra.repository.user.UserLanguageRepositoryImpl
import com.torritra.repository.user.UserRepository
import com.torritra.repository.user.UserRepositoryImpl
import com.torritra.repository.user.UserTimeZoneRepository
import com.torritra.repository.user.UserTimezoneRepositoryImpl
import com.torritra.repository.userinteraction.UserInteractionRepository
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl
import com.torritra.repository.usermeeting.UserMeetingRepository
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl
import com.torritra.repository.welcome.WelcomeVideoRepository
import com.torritra.repository.welcome.WelcomeVideoRepositoryImpl
import com.torritra.socket.SocketRepository
import com.torritra.socket.SocketRepositoryImpl

import dagger.Module
import dagger.Provides

/**
 * Dagger reads these bindings only when a component lists this module. Because this is a concrete
 * class with a no-argument constructor and instance provider methods, the component can create the
 * module object itself.
 */
@Module
class RepositoryModule {
    /**
     * Dagger must be able to obtain UserRepositoryImpl from the graph, for example through an
     * injectable constructor. If it cannot, the component fails at compile time rather than at run
     * time.
     */
    @Provides
    fun provideUserRepository(repo: UserRepositoryImpl): UserRepository = repo

    /**
     * With no scope on this method, Dagger calls it on every request for StateCallRepository.
     * Whether those requests share one StateCallRepositoryImpl depends only on how that
     * implementation type is itself bound or scoped.
     */
    @Provides
    fun provideStateCallRepository(repo: StateCallRepositoryImpl): StateCallRepository = repo

    /**
     * Returning the parameter as is means an injector of EventBannerRepository receives the very
     * object Dagger built, with no wrapping or extra setup in between.
     */
    @Provides
    fun provideEventBannerRepository(repo: EventBannerRepositoryImpl): EventBannerRepository = repo

    /**
     * Each interface may be bound only once per component. A second provider returning
     * RoomRepository in any module of the same component causes a duplicate-binding error at
     * compile time.
     */
    @Provides
    fun provideRoomRepository(repo: RoomRepositoryImpl): RoomRepository = repo

    @Provides
    fun provideMySessionRepository(repo: MySessionRepositoryImpl): MySessionRepository = repo

    /**
     * LeaderBoardRepository and the LeaderBoardPointRepository bound further down are separate
     * keys, so each resolves to its own implementation.
     */
    @Provides
    fun provideLeaderBoardRepository(repo: LeaderBoardRepositoryImpl): LeaderBoardRepository = repo

    @Provides
    fun provideSpeakerRepository(repo: SpeakerRepositoryImpl): SpeakerRepository = repo

    /**
     * The key is MeetingsRepository, in the plural, while the implementation is
     * MeetingRepositoryImpl. Injection sites must ask for MeetingsRepository.
     */
    @Provides
    fun provideMeetingRepository(repo: MeetingRepositoryImpl): MeetingsRepository = repo

    /**
     * As above, the key is MeetingsInteractionRepository and the implementation is
     * MeetingInteractionRepositoryImpl. Only the return type decides what an injector receives.
     */
    @Provides
    fun provideMeetingInteractionRepository(repo: MeetingInteractionRepositoryImpl): MeetingsInteractionRepository = repo

    /**
     * The exhibitor bindings here and below each map one narrow interface to its own
     * implementation. Any one of them can be replaced without touching the others.
     */
    @Provides
    fun provideExhibitorCallRepository(repo: ExhibitorCallRepositoryImpl): ExhibitorCallRepository = repo

    @Provides
    fun provideExhibitorCategoryCallRepository(repo: ExhibitorCategoryCallRepositoryImpl): ExhibitorCategoryCallRepository = repo

    @Provides
    fun provideExhibitorTagCallRepository(repo: ExhibitorTagCallRepositoryImpl): ExhibitorTagCallRepository = repo

    /**
     * Adding and removing an exhibitor bookmark are separate keys with separate implementations,
     * so changing one binding leaves the other as it is.
     */
    @Provides
    fun provideExhibitorBookMarkAddCallRepository(repo: ExhibitorBookMarkAddCallRepositoryImpl): ExhibitorBookMarkAddCallRepository = repo

    @Provides
    fun provideExhibitorBookMarkRemoveCallRepository(repo: ExhibitorBookMarkRemoveCallRepositoryImpl): ExhibitorBookMarkRemoveCallRepository = repo

    @Provides
    fun provideUserLanguageRepository(repo: UserLanguageRepositoryImpl): UserLanguageRepository = repo

    /**
     * The implementation spells Timezone while the key spells TimeZone. Consumers must inject
     * UserTimeZoneRepository exactly as written.
     */
    @Provides
    fun provideUserTimezoneRepository(repo: UserTimezoneRepositoryImpl): UserTimeZoneRepository = repo

    @Provides
    fun provideSessionRepository(repo: SessionRepositoryImpl): SessionRepository = repo

    @Provides
    fun provideExhibitorDetailCallRepository(repo: ExhibitorDetailCallRepositoryImpl): ExhibitorDetailCallRepository = repo

    /**
     * ExhibitorRatingRepositoryImpl is bound under ExhibitorRatingCallRepository. When tracing
     * uses, search by the interface name, because the implementation's name lacks the Call part.
     */
    @Provides
    fun provideExhibitorRatingCallRepository(repo: ExhibitorRatingRepositoryImpl): ExhibitorRatingCallRepository = repo

    /**
     * Likewise, ExhibitorTeamMemberRepositoryImpl satisfies ExhibitorTeamMemberCallRepository, and
     * only that interface is injectable through this method.
     */
    @Provides
    fun provideExhibitorTeamMemberRepository(repo: ExhibitorTeamMemberRepositoryImpl): ExhibitorTeamMemberCallRepository = repo

    /**
     * The chat package's attendee, chat-user, user and message interfaces are provided separately
     * and in no fixed order. Dagger resolves them by type, so their position in this class has no
     * effect.
     */
    @Provides
    fun provideAttendeeRepository(repo: AttendeeRepositoryImpl): AttendeeRepository = repo

    @Provides
    fun provideChatUsersRepository(repo: ChatUsersRepositoryImpl): ChatUsersRepository = repo

    @Provides
    fun provideSessionFilterRepository(repo: SessionFilterRepositoryImpl): SessionFilterRepository = repo

    @Provides
    fun provideUserInteractionRepository(repo: UserInteractionRepositoryImpl): UserInteractionRepository = repo

    /**
     * UsersRepository comes from the chat package and is a different key from UserRepository in
     * the user package. Importing the wrong one changes which implementation arrives.
     */
    @Provides
    fun provideUsersRepository(repo: UsersRepositoryImpl): UsersRepository = repo

    @Provides
    fun provideChatMessagesRepository(repo: ChatMessagesRepositoryImpl): ChatMessagesRepository = repo

    @Provides
    fun provideFeedRepository(repo: FeedRepositoryImpl): FeedRepository = repo

    /**
     * Creating, fetching, submitting and acting on polls each have their own binding, so a class
     * that needs several of them injects one object per interface.
     */
    @Provides
    fun provideCreatePollRepository(repo: CreatePollRepositoryImpl): CreatePollRepository = repo

    @Provides
    fun provideGetPollRepository(repo: GetPollRepositoryImpl): GetPollRepository = repo

    /**
     * The key is SubmitPollCallRepository, while the implementation is SubmitVoteRepositoryImpl
     * and the method name speaks of a vote. Code that submits polls injects
     * SubmitPollCallRepository.
     */
    @Provides
    fun provideSubmitVoteCallRepository(repo: SubmitVoteRepositoryImpl): SubmitPollCallRepository = repo

    /**
     * The compiler checks here that ActionPollRepositoryImpl is a subtype of
     * ActionPollCallRepository, so a mismatch fails the build instead of failing at injection.
     */
    @Provides
    fun provideActionPollCallRepository(repo: ActionPollRepositoryImpl): ActionPollCallRepository = repo

    /**
     * The QnA interfaces for creating, voting, fetching, deleting and answering are bound one per
     * method. Swapping one implementation affects only classes that inject that interface.
     */
    @Provides
    fun provideCreateQnAQuestionRepository(repo: CreateQnAQuestionRepositoryImpl): CreateQnAQuestionRepository = repo

    @Provides
    fun provideGetQnAVoteRepository(repo: GetQnAVoteRepositoryImpl): GetQnAVoteRepository = repo

    @Provides
    fun provideGetQnAQuestionRepository(repo: GetQnAQuestionRepositoryImpl): GetQnAQuestionRepository = repo

    /**
     * DeleteQnAQuestionRepositoryImpl is bound to DeleteQnAQuestionsRepository, in the plural.
     * That plural interface is the only key this method offers.
     */
    @Provides
    fun provideDeleteQnAQuestionRepository(repo: DeleteQnAQuestionRepositoryImpl): DeleteQnAQuestionsRepository = repo

    /**
     * The method name mentions only an answer, while the key is SubmitQnAAnswersRepository. Dagger
     * generates calls from the signature, so the name can differ freely.
     */
    @Provides
    fun provideSubmitAnswerRepository(repo: SubmitQnAAnswersRepositoryImpl): SubmitQnAAnswersRepository = repo

    /**
     * Validation and joining are separate bindings, and nothing here orders them. Any required
     * sequence between validating and joining a room lies with the classes that inject both.
     */
    @Provides
    fun provideJoinRoomValidationRepository(repo: JoinRoomValidationRepositoryImpl): JoinRoomValidationRepository = repo

    @Provides
    fun provideJoinRoomRepository(repo: JoinRoomRepositoryImpl): JoinRoomRepository = repo

    @Provides
    fun provideFeedPostRepository(repo: FeedPostRepositoryImpl): FeedPostRepository = repo

    /**
     * The method name says user setting, but the key is ProfileSettingsRepository, so injection
     * sites must request that interface.
     */
    @Provides
    fun provideUserSettingRepository(repo: ProfileSettingsRepositoryImpl): ProfileSettingsRepository = repo

    @Provides
    fun provideSignedUrlRepository(repo: SignedUrlRepositoryImpl): SignedUrlRepository = repo

    /**
     * The key is NavigateRepository, not a type named after navigation, whatever the method is
     * called.
     */
    @Provides
    fun provideNavigationRepository(repo: NavigateRepositoryImpl): NavigateRepository = repo

    @Provides
    fun provideGroupChatRepository(repo: GroupChatRepositoryImpl): GroupChatRepository = repo

    /**
     * ContestRepository, CreateContestRepository and ContestOptionsRepository, bound below, are
     * three distinct keys. A screen that creates contests and lists options needs two injections.
     */
    @Provides
    fun provideContestRepository(repo: ContestRepositoryImpl): ContestRepository = repo

    @Provides
    fun provideLoungeRepository(repo: LoungeRepositoryImpl): LoungeRepository = repo

    @Provides
    fun provideSessionDetailRepository(repo: SessionDetailRepositoryImpl): SessionDetailRepository = repo

    @Provides
    fun provideLeaderBoardPointRepository(repo: LeaderBoardPointRepositoryImpl): LeaderBoardPointRepository = repo

    @Provides
    fun provideBriefcaseRepository(repo: BriefcaseRepositoryImpl): BriefcaseRepository = repo

    /**
     * Despite the method's name, this binds ExhibitorCentralRepository. AnalyticsRepository has
     * its own provider further down, and the two never stand in for each other.
     */
    @Provides
    fun provideExhibitorAnalyticsRepository(repo: ExhibitorCentralRepositoryImpl): ExhibitorCentralRepository = repo

    /**
     * BookmarkRepository from the profile package is separate from the two exhibitor bookmark
     * interfaces bound above.
     */
    @Provides
    fun provideBookmarkRepository(repo: BookmarkRepositoryImpl): BookmarkRepository = repo

    @Provides
    fun provideCreateContestRepository(repo: CreateContestRepositoryImpl): CreateContestRepository = repo

    @Provides
    fun provideContestOptionRepository(repo: ContestOptionsRepositoryImpl): ContestOptionsRepository = repo

    /**
     * MeetingsJoinRepository sits alongside the two meeting bindings above, and each of the three
     * is requested by its own type.
     */
    @Provides
    fun provideMeetingJoinRepository(repo: MeetingsJoinRepositoryImpl): MeetingsJoinRepository = repo

    @Provides
    fun provideRecommendationRepository(repo: RecommendationRepositoryImpl): RecommendationRepository = repo

    /**
     * SocketRepository and its implementation live in the socket package, outside the repository
     * packages. They are still bound here the same way, so they resolve in any component that
     * includes this module.
     */
    @Provides
    fun provideSocketRepository(repo: SocketRepositoryImpl): SocketRepository = repo

    @Provides
    fun providePeopleFilterRepository(repo: PeopleFilterRepositoryImpl): PeopleFilterRepository = repo

    /**
     * UserMeetingRepository from the usermeeting package is a different key from
     * MeetingsRepository, even though both concern meetings.
     */
    @Provides
    fun provideUserMeetingRepository(repo: UserMeetingRepositoryImpl): UserMeetingRepository = repo

    @Provides
    fun provideOnBoardingRepository(repo: OnBoardingRepositoryImpl): OnBoardingRepository = repo

    @Provides
    fun provideNotificationRepository(repo: NotificationRepositoryImpl): NotificationRepository = repo

    /**
     * AnalyticsRepository, ExhibitorCentralRepository and SponsorAdAnalyticsRepository are three
     * separate keys, so a class may inject all three side by side without ambiguity.
     */
    @Provides
    fun provideAnalyticsRepository(repo: AnalyticsRepositoryImpl): AnalyticsRepository = repo

    @Provides
    fun provideLiveStatusRepository(repo: LiveStatusRepositoryImpl): LiveStatusRepository = repo

    @Provides
    fun provideSponsorAdAnalyticsRepository(repo: SponsorAdAnalyticsRepositoryImpl): SponsorAdAnalyticsRepository = repo

    /**
     * Injecting EventListRepositoryImpl directly would bypass this method and would work only if
     * that class is itself injectable. Asking for the interface always goes through here.
     */
    @Provides
    fun provideEventListRepository(repo: EventListRepositoryImpl): EventListRepository = repo

    @Provides
    fun provideWelcomeVideoRepository(repo: WelcomeVideoRepositoryImpl): WelcomeVideoRepository = repo

    /**
     * The survey and its questions have separate keys. A class that needs both receives two
     * objects, each built through its own provider.
     */
    @Provides
    fun provideSurveyRepository(repo: SurveyRepositoryImpl): SurveyRepository = repo

    /**
     * Like the others, this method has no logic of its own. Any change in behaviour comes from
     * editing the implementation class or pointing the return type at a different one.
     */
    @Provides
    fun provideSurveyQuestionsRepository(repo: SurveyQuestionsRepositoryImpl): SurveyQuestionsRepository = repo
}
