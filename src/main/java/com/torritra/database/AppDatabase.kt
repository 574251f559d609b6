/*
 * Declares the Room database whose tables hold the app's cached event, session, exhibitor, poll,
 * Q&A, leaderboard, login, notification and welcome-video models, and exposes one abstract DAO
 * accessor per feature. Room generates the concrete subclass, which DatabaseModule builds once
 * with SQLCipher encryption and then hands to each DAO provider. Callers never open tables
 * directly; they go through the DAO returned by the matching accessor, so one database instance
 * and its open connection back every DAO.
 */
package com.torritra.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.LoginResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.welcomevideo.WelcomeModel

/**
 * Every class listed here becomes a table, including models from other packages such as
 * EventListItem, LoginResponse, NavigateCallResponse and WelcomeModel. Adding, removing or
 * changing an entity changes the schema, so the version must be raised; because the builder uses
 * fallbackToDestructiveMigration, opening with a new version and no migration drops and recreates
 * all tables and loses every cached row.
 */
@Database(
    entities = [GetEventRoot::class,
        sessionConfig::class,
        GetEventListRoot::class,
        audiencefilter::class,
        sessiontype::class,
        event_variables::class,
        StateList::class,
        EventBannerData::class,
        RoomList::class,
        SessionList::class,
        MySessionData::class,
        LeaderBoardRoot::class,
        LeaderBoardList::class,
        LeaderBoardBadge::class,
        GetSessionNotificationRoot::class,
        SpeakerData::class,
        SpeakerLeaderBoardData::class,
        MyMeetingList::class,
        UpcomingMeetingList::class,
        ExhibitorData::class,
        ExhibitorCategoryRoot::class,
        ExhibitorTagRoot::class,
        ExhibitorCreateBookmarkRoot::class,
        ExhibitorRemoveBookmarkRoot::class,
        ExhibitorBooth::class,
        exhibitor_detail_root::class,
        exhibitor_logo::class,
        exhibitortype::class,
        exhibitorteammember::class,
        booth_activity::class,
        activity_data::class,
        SessionFilterList::class,
        GetPollRoot::class,
        PollDataList::class,
        CreateQnARoot::class,
        GetQnAVoteListRoot::class,
        GetQnAQuestionRoot::class,
        FeedRoot::class,
        NavigateCallResponse::class,
        LoungeRoot::class,
        LoungeUsers::class,
        ExhibitorCentralDatum::class,
        ExhibitorAnalyticsModel::class,
        ExhibitorAuditoriumViewerListModel::class,
        ExhibitorDataModel::class,
        LeaderBoardPointTypesList::class,
        MeetingJoinList::class,
        RecommendationData::class,
        PeopleFilterData::class,
        LoginResponse::class,
        NotificationData::class,EventListItem::class,WelcomeModel::class,
        ExhibitorRatingRoot::class,
        ActionPollRoot::class,
        CreatePollRoot::class,
        SubmitVoteRoot::class], version = 1
)
/**
 * StringConverter is registered at database level, so Room may use its conversions for fields in
 * any listed entity and for parameters in any DAO query.
 */
@TypeConverters(StringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    // The accessors are declared with nullable return types, so the providers in DatabaseModule
    // return nullable DAOs and injection sites must accept a nullable type even though Room's
    // generated class supplies an instance.
    abstract fun userDao(): UserDao?
    abstract fun stateCallDao(): StateCallDao?
    abstract fun eventBannerDao(): EventBannerDao?
    abstract fun roomDao(): RoomDao?
    abstract fun mySessionDao(): MySessionDao?
    abstract fun leaderBoardDao(): LeaderBoardDao?
    abstract fun speakerDao(): SpeakerDao?
    abstract fun meetingsDao(): MeetingsDao?
    abstract fun exhibitorCallDao(): ExhibitorCallDao?
    abstract fun exhibitorCategoryCallDao(): ExhibitorCategoryCallDao?
    abstract fun exhibitorTagDao(): ExhibitorTagCallDao?
    abstract fun exhibitorAddBookMarkDao(): ExhibitorBookMarkAddCallDao?
    abstract fun exhibitorRemoveBookMarkDao(): ExhibitorBookMarkRemoveCallDao?
    abstract fun exhibitorDetailDao(): ExhibitorDetailDao?
    abstract fun exhibitorRatingDao(): ExhibitorRatingDao?
    abstract fun exhibitorTeamMemberDao(): ExhibitorTeamMemberDao?
    abstract fun sessionDao(): SessionDao?
    abstract fun sessionFilterDao(): SessionFilterDao?
    abstract fun CreatePollDao(): CreatePollDao?
    abstract fun GetPollDao(): GetPollDao?
    abstract fun SubmitVoteCallDao(): SubmitVoteCallDao?
    abstract fun ActionPollCallDao(): ActionPollCallDao?
    abstract fun CreateQnAQuestionDao(): CreateQnAQuestionDao?
    abstract fun GetQnAVoteListDao(): GetQnAVoteListDao?
    abstract fun GetQnAQuestionDao(): GetQnAQuestionDao?
    abstract fun feedDao(): FeedDao?
    abstract fun NavigateDao(): NavigateDao?
    abstract fun loungeDao(): LoungeDao?
    abstract fun exhibitorCentralDao(): ExhibitorCentralsDao?
    abstract fun exhibitorCentralActiveUser(): ExhibitorCentralActiveUserDao?
    abstract fun exhibitorDataDao(): ExhibitorDataDao?
    abstract fun leaderBoardPointDao(): LeaderBoardPointDao?
    abstract fun meetingsJoinDao(): MeetingsJoinDao?
    abstract fun recommendationDao(): RecommendationDao?
    abstract fun peopleFilterDao(): PeopleFilterDao?
    abstract fun notificationDao(): NotificationDao?
    abstract fun eventListDao(): EventListDao?
    abstract fun welcomeDao(): WelcomeVideoDao?
}
