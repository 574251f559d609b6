/*
 * Builds the single encrypted Room database and exposes each of its DAOs to dependency injection.
 * provideSecureFactory creates a SQLCipher SupportFactory, provideDatabase passes it to the Room
 * builder so every connection opens through SQLCipher, and the remaining providers simply call the
 * matching AppDatabase accessor. The factory and the database are singletons, while the DAO
 * providers are unscoped and look up their DAO on each injection from that one shared database.
 */
package com.torritra.di

import android.content.Context

import androidx.room.Room

import com.torritra.R
import com.torritra.database.ActionPollCallDao
import com.torritra.database.AppDatabase
import com.torritra.database.CreatePollDao
import com.torritra.database.CreateQnAQuestionDao
import com.torritra.database.EventBannerDao
import com.torritra.database.EventListDao
import com.torritra.database.ExhibitorBookMarkAddCallDao
import com.torritra.database.ExhibitorBookMarkRemoveCallDao
import com.torritra.database.ExhibitorCallDao
import com.torritra.database.ExhibitorCategoryCallDao
import com.torritra.database.ExhibitorCentralActiveUserDao
import com.torritra.database.ExhibitorCentralsDao
import com.torritra.database.ExhibitorDataDao
import com.torritra.database.ExhibitorDetailDao
import com.torritra.database.ExhibitorRatingDao
import com.torritra.database.ExhibitorTagCallDao
import com.torritra.database.ExhibitorTeamMemberDao
import com.torritra.database.FeedDao
import com.torritra.database.GetPollDao
import com.torritra.database.GetQnAQuestionDao
import com.torritra.database.GetQnAVoteListDao
import com.torritra.database.LeaderBoardDao
import com.torritra.database.LeaderBoardPointDao
import com.torritra.database.LoungeDao
import com.torritra.database.MeetingsDao
import com.torritra.database.MeetingsJoinDao
import com.torritra.database.MySessionDao
import com.torritra.database.NavigateDao
import com.torritra.database.NotificationDao
import com.torritra.database.PeopleFilterDao
import com.torritra.database.RecommendationDao
import com.torritra.database.RoomDao
import com.torritra.database.SessionDao
import com.torritra.database.SessionFilterDao
import com.torritra.database.SpeakerDao
import com.torritra.database.StateCallDao
import com.torritra.database.SubmitVoteCallDao
import com.torritra.database.UserDao
import com.torritra.database.WelcomeVideoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

/**
 * Dagger binds providers by return type, not by method name, so renaming a provide method does not
 * affect injection, but two providers returning the same type would clash.
 */
@Module
class DatabaseModule {

    /**
     * The passphrase bytes come from a string literal through SQLiteDatabase.getBytes, and
     * SecureDatabaseHook is attached so its callbacks run when SQLCipher opens the file. Changing
     * the key makes an existing database file unopenable with the new factory.
     */
    @Provides
    @Singleton
    fun provideSecureFactory(): SupportFactory {
        return SupportFactory(SQLiteDatabase.getBytes("DATABASE_ENCRYPTION_KEY_PLACEHOLDER".toCharArray()), SecureDatabaseHook() as SQLiteDatabaseHook)
    }

    /**
     * Singleton, so the file name is computed only once, from the current Store.SET_EVENT_TYPE at
     * first injection; a later change to that value does not switch databases until the process
     * restarts.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        supportFactory: SupportFactory
    ): AppDatabase {
        // Database file name is "<app name>_<event type>.db"
        return Room.databaseBuilder(context, AppDatabase::class.java, context.getString(R.string.app_name) + "_" + Store.SET_EVENT_TYPE+".db")
            .allowMainThreadQueries().fallbackToDestructiveMigration().openHelperFactory(supportFactory)
            .build()
    }

    /**
     * Each provider below is unscoped, so Dagger calls the AppDatabase accessor again on every
     * injection; the nullable return type mirrors the accessor and forces nullable injection
     * sites.
     */
    @Provides
    fun provideUserDao(database: AppDatabase): UserDao? {
        return database.userDao()
    }

    @Provides
    fun provideStateCallDao(database: AppDatabase): StateCallDao? {
        return database.stateCallDao()
    }

    @Provides
    fun provideEventBannerDao(database: AppDatabase): EventBannerDao? {
        return database.eventBannerDao()
    }

    @Provides
    fun provideRoomDao(database: AppDatabase): RoomDao? {
        return database.roomDao()
    }

    @Provides
    fun provideMySessionDao(database: AppDatabase): MySessionDao? {
        return database.mySessionDao()
    }

    @Provides
    fun provideLeaderBoardDao(database: AppDatabase): LeaderBoardDao? {
        return database.leaderBoardDao()
    }

    @Provides
    fun provideSpeakerDao(database: AppDatabase): SpeakerDao? {
        return database.speakerDao()
    }

    @Provides
    fun provideMeetingsDao(database: AppDatabase): MeetingsDao? {
        return database.meetingsDao()
    }

    @Provides
    fun provideExhibitorCallDao(database: AppDatabase): ExhibitorCallDao? {
        return database.exhibitorCallDao()
    }

    @Provides
    fun provideExhibitorCategoryCallDao(database: AppDatabase): ExhibitorCategoryCallDao? {
        return database.exhibitorCategoryCallDao()
    }

    @Provides
    fun provideExhibitorTagCallDao(database: AppDatabase): ExhibitorTagCallDao? {
        // The accessor name exhibitorTagDao differs from the bound type ExhibitorTagCallDao;
        // injection is resolved by that type.
        return database.exhibitorTagDao();
    }

    /**
     * Adding and removing bookmarks use two separate DAO types, each with its own provider.
     */
    @Provides
    fun provideExhibitorAddBookmarkCallDao(database: AppDatabase): ExhibitorBookMarkAddCallDao? {
        return database.exhibitorAddBookMarkDao();
    }

    @Provides
    fun provideExhibitorRemoveBookmarkCallDao(database: AppDatabase): ExhibitorBookMarkRemoveCallDao? {
        return database.exhibitorRemoveBookMarkDao();
    }

    @Provides
    fun provideSessionDao(database: AppDatabase): SessionDao? {
        return database.sessionDao();
    }

    @Provides
    fun provideExhibitorDetailCallDao(database: AppDatabase): ExhibitorDetailDao? {
        return database.exhibitorDetailDao();
    }

    /**
     * Bound as ExhibitorRatingDao; the provider name does not affect which type is injected.
     */
    @Provides
    fun provideExhibitorSubmitRatingDao(database: AppDatabase): ExhibitorRatingDao? {
        return database.exhibitorRatingDao();
    }

    @Provides
    fun provideExhibitorTeamMemberDao(database: AppDatabase): ExhibitorTeamMemberDao? {
        return database.exhibitorTeamMemberDao();
    }

    @Provides
    fun provideSessionFilterDao(database: AppDatabase): SessionFilterDao? {
        return database.sessionFilterDao();
    }

    @Provides
    fun provideCreatePollDao(database: AppDatabase): CreatePollDao? {
        return database.CreatePollDao();
    }

    @Provides
    fun provideGetPollDao(database: AppDatabase): GetPollDao? {
        return database.GetPollDao();
    }

    @Provides
    fun provideSubmitVoteDao(database: AppDatabase): SubmitVoteCallDao? {
        return database.SubmitVoteCallDao();
    }

    @Provides
    fun provideActionPollDao(database: AppDatabase): ActionPollCallDao? {
        return database.ActionPollCallDao();
    }

    /**
     * Bound as CreateQnAQuestionDao, matching the CreateQnAQuestionDao accessor despite the
     * provider's own name.
     */
    @Provides
    fun provideCreateQnAActionDao(database: AppDatabase): CreateQnAQuestionDao? {
        return database.CreateQnAQuestionDao();
    }

    @Provides
    fun provideGetQnAVoteListDao(database: AppDatabase): GetQnAVoteListDao? {
        return database.GetQnAVoteListDao();
    }

    @Provides
    fun provideGetQnAQuestionListDao(database: AppDatabase): GetQnAQuestionDao? {
        return database.GetQnAQuestionDao();
    }

    @Provides
    fun provideFeedDao(database: AppDatabase): FeedDao? {
        return database.feedDao();
    }

    @Provides
    fun provideNavigateDao(database: AppDatabase): NavigateDao? {
        return database.NavigateDao();
    }

    @Provides
    fun provideLoungeDao(database: AppDatabase): LoungeDao? {
        return database.loungeDao();
    }

    /**
     * Bound as ExhibitorCentralsDao, obtained from the exhibitorCentralDao accessor.
     */
    @Provides
    fun provideExhibitorAnalyticsDao(database: AppDatabase): ExhibitorCentralsDao? {
        return database.exhibitorCentralDao();
    }

    /**
     * Supplies the DAO from exhibitorCentralActiveUser, whose accessor name lacks a Dao suffix.
     */
    @Provides
    fun provideExhibitorCentralActiveUserDao(database: AppDatabase): ExhibitorCentralActiveUserDao? {
        return database.exhibitorCentralActiveUser();
    }

    @Provides
    fun provideExhibitorDataDao(database: AppDatabase): ExhibitorDataDao? {
        return database.exhibitorDataDao();
    }

    @Provides
    fun provideLeaderBoardPointDao(database: AppDatabase): LeaderBoardPointDao? {
        return database.leaderBoardPointDao();
    }

    @Provides
    fun provideMeetingsJoinDao(database: AppDatabase): MeetingsJoinDao? {
        return database.meetingsJoinDao();
    }

    @Provides
    fun provideRecommendationDao(database: AppDatabase): RecommendationDao? {
        return database.recommendationDao();
    }

    @Provides
    fun providePeopleFilterDao(database: AppDatabase): PeopleFilterDao? {
        return database.peopleFilterDao();
    }

    @Provides
    fun provideNotificationDao(database: AppDatabase): NotificationDao? {
        return database.notificationDao();
    }

    /**
     * Gives the event list queries and bulk insert access to the same encrypted database file as
     * every other DAO.
     */
    @Provides
    fun provideEventListDao(database: AppDatabase): EventListDao? {
        return database.eventListDao();
    }
    /**
     * Its synchronous getWelcomeId relies on the allowMainThreadQueries setting applied in
     * provideDatabase.
     */
    @Provides
    fun provideWelcomeDao(database: AppDatabase):WelcomeVideoDao? {
        return database.welcomeDao();
    }



}
