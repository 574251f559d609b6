/*
 * Backs AppDatabase with Room's runtime. createOpenHelper gives SQLite a delegate that creates,
 * drops and checks 57 tables at schema version 1. createInvalidationTracker lists the same tables
 * so observers hear about writes, and clearAllTables empties them in one transaction. Each DAO
 * getter builds its implementation on first call, passes it this database and caches it in a
 * volatile field, so every DAO runs its SQL and transactions through this one instance. The table
 * lists in createAllTables, dropAllTables, onValidateSchema, the tracker and clearAllTables must
 * stay in step: a table left out of one is never created, dropped, checked, observed or cleared.
 */
package com.torritra.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Like every DAO field below, this starts null and is written once, inside its getter's
  // synchronized block. Volatile makes the fully built DAO visible to threads that read the field
  // without taking the lock.
  private volatile UserDao _userDao;

  private volatile StateCallDao _stateCallDao;

  private volatile EventBannerDao _eventBannerDao;

  private volatile RoomDao _roomDao;

  private volatile MySessionDao _mySessionDao;

  private volatile LeaderBoardDao _leaderBoardDao;

  private volatile SpeakerDao _speakerDao;

  private volatile MeetingsDao _meetingsDao;

  private volatile ExhibitorCallDao _exhibitorCallDao;

  private volatile ExhibitorCategoryCallDao _exhibitorCategoryCallDao;

  private volatile ExhibitorTagCallDao _exhibitorTagCallDao;

  private volatile ExhibitorBookMarkAddCallDao _exhibitorBookMarkAddCallDao;

  private volatile ExhibitorBookMarkRemoveCallDao _exhibitorBookMarkRemoveCallDao;

  private volatile ExhibitorDetailDao _exhibitorDetailDao;

  private volatile ExhibitorRatingDao _exhibitorRatingDao;

  private volatile ExhibitorTeamMemberDao _exhibitorTeamMemberDao;

  private volatile SessionDao _sessionDao;

  private volatile SessionFilterDao _sessionFilterDao;

  private volatile CreatePollDao _createPollDao;

  private volatile GetPollDao _getPollDao;

  private volatile SubmitVoteCallDao _submitVoteCallDao;

  // Holds the ActionPollCallDao_Impl that reads and writes ActionPollRoot; ActionPollCallDao()
  // below creates it.
  private volatile ActionPollCallDao _actionPollCallDao;

  private volatile CreateQnAQuestionDao _createQnAQuestionDao;

  private volatile GetQnAVoteListDao _getQnAVoteListDao;

  private volatile GetQnAQuestionDao _getQnAQuestionDao;

  private volatile FeedDao _feedDao;

  private volatile NavigateDao _navigateDao;

  private volatile LoungeDao _loungeDao;

  private volatile ExhibitorCentralsDao _exhibitorCentralsDao;

  private volatile ExhibitorCentralActiveUserDao _exhibitorCentralActiveUserDao;

  private volatile ExhibitorDataDao _exhibitorDataDao;

  private volatile LeaderBoardPointDao _leaderBoardPointDao;

  private volatile MeetingsJoinDao _meetingsJoinDao;

  private volatile RecommendationDao _recommendationDao;

  private volatile PeopleFilterDao _peopleFilterDao;

  private volatile NotificationDao _notificationDao;

  private volatile EventListDao _eventListDao;

  // This is the last of the 38 cached DAOs; getRequiredTypeConverters lists the same 38
  // interfaces.
  private volatile WelcomeVideoDao _welcomeVideoDao;

  // Room calls this once while building the database. The returned helper opens the file on first
  // use, and at that point RoomOpenHelper drives the delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version stored in the file. On a new file RoomOpenHelper calls
    // createAllTables and then onCreate. When the stored version differs, it runs migrations with
    // onPreMigrate, onValidateSchema and onPostMigrate around them, or, if destructive migration
    // is allowed, falls back to dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The first six tables hold only an AUTOINCREMENT id, so their rows carry nothing but a
        // key. IF NOT EXISTS lets each statement run on a file where the table is already present
        // without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetEventRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessionConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetEventListRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audiencefilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessiontype` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_variables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // StateList is the first table with a data column, one nullable TEXT response. Under
        // AUTOINCREMENT SQLite never reuses an id, even after its row is deleted, so an insert
        // that leaves id unset gets a higher id than any earlier row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stateCallResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventBannerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventBannerResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MySessionData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderBoardRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderBoardList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderBoardBadge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetSessionNotificationRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeakerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpeakerLeaderBoardData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyMeetingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpcomingMeetingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // ExhibitorData keeps its list response in one TEXT column beside the id, the same
        // two-column shape as StateList and EventBannerData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exhibitorListResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorCategoryRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorTagRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorCreateBookmarkRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorRemoveBookmarkRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorBooth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_detail_root` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exhibitorDetailResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitor_logo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitortype` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exhibitorteammember` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `booth_activity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionFilterList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetPollRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PollDataList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreateQnARoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetQnAVoteListRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GetQnAQuestionRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // FeedRoot has the same shape: id plus a nullable TEXT feeds column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feeds` TEXT)");
        // Navigate is the widest table, with 66 columns. Apart from id, every column is nullable;
        // scheduleReminder, profileScore, showOnboarding and the other INTEGER columns hold
        // numbers, and the rest are TEXT. From userDatacountry on, each column name is a group
        // prefix (userData, profile, partnerDetails or communityFunctionality) joined to a field
        // name with no separator, so SQL must use names such as userDatafirstName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Navigate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `navigate` TEXT, `staticType` TEXT, `hasCommunity` TEXT, `scheduleReminder` INTEGER, `profileScore` INTEGER, `messaging` TEXT, `productTour` TEXT, `isScheduleRegister` TEXT, `viewProfile` TEXT, `userRole` TEXT, `meeting` TEXT, `showOnboarding` INTEGER, `meetingReminder` INTEGER, `isGeneralSurveyVisible` INTEGER, `userDatacountry` TEXT, `userDatafacebookUrl` TEXT, `userDatalastName` TEXT, `userDatainstagramLink` TEXT, `userDatagender` TEXT, `userDatacity` TEXT, `userDatalinkdinUrl` TEXT, `userDataabout` TEXT, `userDataorganisationName` TEXT, `userDatawhatsappNumber` TEXT, `userDatadominantColor` TEXT, `userDatafirstName` TEXT, `userDatauserId` TEXT, `userDataid` TEXT, `userDatadesignation` TEXT, `userDatastate` TEXT, `userDatatwitterUrl` TEXT, `userDataprofilePicturesthumb` TEXT, `userDataprofilePicturesorignal` TEXT, `profileintrests` TEXT, `profileexhibitorId` INTEGER, `profilehost_id` INTEGER, `profileonboardingDone` TEXT, `profilegroups` TEXT, `profiletimeZone` TEXT, `profileindustry` TEXT, `profilelanguage` TEXT, `profileproductTour` TEXT, `profileaccessType` INTEGER, `profiletimeFormat` INTEGER, `profileid` TEXT, `profileappLanguage` INTEGER, `profilespeaker_id` INTEGER, `profileqrCodeHash` TEXT, `profilelooklookingFor` TEXT, `profileofferoffering` TEXT, `partnerDetailseName` TEXT, `partnerDetailsstaticType` TEXT, `partnerDetailseProfileImg` TEXT, `partnerDetailseId` INTEGER, `partnerDetailsisManageProfile` INTEGER, `partnerDetailsisPremium` INTEGER, `partnerDetailsisShowAnalytics` INTEGER, `communityFunctionalityvote` TEXT, `communityFunctionalitypost` TEXT, `communityFunctionalityvideo` TEXT, `communityFunctionalityintro` TEXT, `communityFunctionalityagenda` TEXT, `communityFunctionalitypoll` TEXT, `communityFunctionalityphoto` TEXT, `communityFunctionalitycomment` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoungeRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoungeUsers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorCentralDatum` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorAnalyticsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorAuditoriumViewerListModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderBoardPointTypesList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeetingJoinList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeopleFilterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // LoginResponse has no generated key. loggedInUserMongoId is the TEXT primary key and the
        // table's only NOT NULL column, so every row needs a value and no two rows can share one,
        // while id is plain nullable TEXT. eventId, multipleDeviceLoggedIn and appLanguage are its
        // only INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginResponse` (`id` TEXT, `email` TEXT, `country` TEXT, `lastName` TEXT, `organisationName` TEXT, `city` TEXT, `state` TEXT, `profilePictures` TEXT, `gender` TEXT, `about` TEXT, `phone` TEXT, `eventId` INTEGER, `accessToken` TEXT, `timeZone` TEXT, `firstName` TEXT, `loggedInUserMongoId` TEXT NOT NULL, `designation` TEXT, `userId` TEXT, `userRole` TEXT, `multipleDeviceLoggedIn` INTEGER, `whatsappNumber` TEXT, `appLanguage` INTEGER, `industry` TEXT, `onboardingDone` TEXT, `qrCodeHash` TEXT, PRIMARY KEY(`loggedInUserMongoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // EventListItem is keyed by eventId without AUTOINCREMENT. A single INTEGER primary key is
        // SQLite's rowid, so a row inserted with a null eventId gets the next free number, and the
        // number of a deleted highest row may be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventListItem` (`bannerImage` TEXT, `startTimeMilli` INTEGER, `address` TEXT, `organiserId` INTEGER, `name` TEXT, `communityVersion` INTEGER, `eventId` INTEGER, `type` TEXT, `endTimeMilli` INTEGER, `logoImage` TEXT, PRIMARY KEY(`eventId`))");
        // WelcomeModel is the one id-keyed table with a NOT NULL data column, so an insert with a
        // null type fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WelcomeModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorRatingRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `exhibitorRatingResponse` TEXT)");
        // ActionPollRoot backs ActionPollCallDao_Impl, whose getActionPoll picks the newest
        // response by ordering on this AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionPollRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `actionPollResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CreatePollRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createPollResponse` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubmitVoteRoot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `submitVoteResponse` TEXT)");
        // room_master_table is Room's own bookkeeping table and not one of the entity tables. Its
        // single row, with id 42, holds the identity hash that RoomOpenHelper compares on every
        // open; a file whose stored hash matches neither string passed at the end of this delegate
        // is refused with an exception.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the table at one row when this runs again after dropAllTables,
        // which leaves room_master_table in place.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24e1ce46653b42c923b617904a482a23')");
      }

      // Drops the same 57 tables that createAllTables makes, losing every cached row.
      // room_master_table is kept, and the createAllTables call that follows rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GetEventRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `sessionConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `GetEventListRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `audiencefilter`");
        _db.execSQL("DROP TABLE IF EXISTS `sessiontype`");
        _db.execSQL("DROP TABLE IF EXISTS `event_variables`");
        _db.execSQL("DROP TABLE IF EXISTS `StateList`");
        _db.execSQL("DROP TABLE IF EXISTS `EventBannerData`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomList`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionList`");
        _db.execSQL("DROP TABLE IF EXISTS `MySessionData`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderBoardRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderBoardList`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderBoardBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `GetSessionNotificationRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeakerData`");
        _db.execSQL("DROP TABLE IF EXISTS `SpeakerLeaderBoardData`");
        _db.execSQL("DROP TABLE IF EXISTS `MyMeetingList`");
        _db.execSQL("DROP TABLE IF EXISTS `UpcomingMeetingList`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorData`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorCategoryRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorTagRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorCreateBookmarkRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorRemoveBookmarkRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorBooth`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitor_detail_root`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitor_logo`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitortype`");
        _db.execSQL("DROP TABLE IF EXISTS `exhibitorteammember`");
        _db.execSQL("DROP TABLE IF EXISTS `booth_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_data`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionFilterList`");
        _db.execSQL("DROP TABLE IF EXISTS `GetPollRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `PollDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `CreateQnARoot`");
        _db.execSQL("DROP TABLE IF EXISTS `GetQnAVoteListRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `GetQnAQuestionRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `FeedRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `Navigate`");
        _db.execSQL("DROP TABLE IF EXISTS `LoungeRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `LoungeUsers`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorCentralDatum`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorAnalyticsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorAuditoriumViewerListModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderBoardPointTypesList`");
        _db.execSQL("DROP TABLE IF EXISTS `MeetingJoinList`");
        _db.execSQL("DROP TABLE IF EXISTS `RecommendationData`");
        _db.execSQL("DROP TABLE IF EXISTS `PeopleFilterData`");
        _db.execSQL("DROP TABLE IF EXISTS `LoginResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationData`");
        _db.execSQL("DROP TABLE IF EXISTS `EventListItem`");
        _db.execSQL("DROP TABLE IF EXISTS `WelcomeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ExhibitorRatingRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionPollRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `CreatePollRoot`");
        _db.execSQL("DROP TABLE IF EXISTS `SubmitVoteRoot`");
        // Callbacks hear of the destructive migration only after all drops have run. mCallbacks is
        // null when the builder was given no callbacks, which is why it is checked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file only, so a callback can insert starting rows into
      // tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. mDatabase is set and the invalidation tracker prepared before any
      // callback runs, so a callback that queries or observes tables finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers Room added before migrations touch the tables; the plain
      // tables created above have none.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, because this schema has no FTS tables or views to rebuild once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations, and on a file that lacks room_master_table, to prove the tables
      // match the entities. Each block builds the expected TableInfo for one table, reads the real
      // one with TableInfo.read and returns at the first difference. The result is valid only
      // after all 57 blocks pass, in the same order as createAllTables.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count. In each Column, the boolean is NOT NULL, the
        // number is the primary-key position (1 for the key, 0 otherwise), and null is the
        // expected default. The id is nullable because SQLite fills an INTEGER PRIMARY KEY that is
        // left null.
        final HashMap<String, TableInfo.Column> _columnsGetEventRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetEventRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetEventRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetEventRoot = new HashSet<TableInfo.Index>(0);
        // Foreign keys and indices are empty sets for every table here, so only the columns can
        // differ.
        final TableInfo _infoGetEventRoot = new TableInfo("GetEventRoot", _columnsGetEventRoot, _foreignKeysGetEventRoot, _indicesGetEventRoot);
        // TableInfo.read inspects the live table. A table that does not exist reads back with no
        // columns, so it fails the comparison below instead of throwing.
        final TableInfo _existingGetEventRoot = TableInfo.read(_db, "GetEventRoot");
        // Returning early skips every later table. RoomOpenHelper then throws an
        // IllegalStateException with this text, which names the table, its entity class, and the
        // expected and found descriptions.
        if (! _infoGetEventRoot.equals(_existingGetEventRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetEventRoot(com.torritra.database.GetEventRoot).\n"
                  + " Expected:\n" + _infoGetEventRoot + "\n"
                  + " Found:\n" + _existingGetEventRoot);
        }
        // sessionConfig must consist of the id column alone; a migration that adds a column here
        // without a matching entity change fails this check.
        final HashMap<String, TableInfo.Column> _columnsSessionConfig = new HashMap<String, TableInfo.Column>(1);
        _columnsSessionConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionConfig = new TableInfo("sessionConfig", _columnsSessionConfig, _foreignKeysSessionConfig, _indicesSessionConfig);
        final TableInfo _existingSessionConfig = TableInfo.read(_db, "sessionConfig");
        if (! _infoSessionConfig.equals(_existingSessionConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "sessionConfig(com.torritra.database.sessionConfig).\n"
                  + " Expected:\n" + _infoSessionConfig + "\n"
                  + " Found:\n" + _existingSessionConfig);
        }
        // GetEventListRoot, like GetEventRoot, is checked for an id-only layout; the message names
        // com.torritra.database.GetEventListRoot as the class to look at.
        final HashMap<String, TableInfo.Column> _columnsGetEventListRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetEventListRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetEventListRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetEventListRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetEventListRoot = new TableInfo("GetEventListRoot", _columnsGetEventListRoot, _foreignKeysGetEventListRoot, _indicesGetEventListRoot);
        final TableInfo _existingGetEventListRoot = TableInfo.read(_db, "GetEventListRoot");
        if (! _infoGetEventListRoot.equals(_existingGetEventListRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetEventListRoot(com.torritra.database.GetEventListRoot).\n"
                  + " Expected:\n" + _infoGetEventListRoot + "\n"
                  + " Found:\n" + _existingGetEventListRoot);
        }
        // audiencefilter is checked as an id-only table; the class named in the failure message
        // keeps the table's lower-case spelling.
        final HashMap<String, TableInfo.Column> _columnsAudiencefilter = new HashMap<String, TableInfo.Column>(1);
        _columnsAudiencefilter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudiencefilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudiencefilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudiencefilter = new TableInfo("audiencefilter", _columnsAudiencefilter, _foreignKeysAudiencefilter, _indicesAudiencefilter);
        final TableInfo _existingAudiencefilter = TableInfo.read(_db, "audiencefilter");
        if (! _infoAudiencefilter.equals(_existingAudiencefilter)) {
          return new RoomOpenHelper.ValidationResult(false, "audiencefilter(com.torritra.database.audiencefilter).\n"
                  + " Expected:\n" + _infoAudiencefilter + "\n"
                  + " Found:\n" + _existingAudiencefilter);
        }
        // sessiontype passes only if its single column is a nullable INTEGER key at position 1; an
        // id declared NOT NULL would fail the check.
        final HashMap<String, TableInfo.Column> _columnsSessiontype = new HashMap<String, TableInfo.Column>(1);
        _columnsSessiontype.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessiontype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessiontype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessiontype = new TableInfo("sessiontype", _columnsSessiontype, _foreignKeysSessiontype, _indicesSessiontype);
        final TableInfo _existingSessiontype = TableInfo.read(_db, "sessiontype");
        if (! _infoSessiontype.equals(_existingSessiontype)) {
          return new RoomOpenHelper.ValidationResult(false, "sessiontype(com.torritra.database.sessiontype).\n"
                  + " Expected:\n" + _infoSessiontype + "\n"
                  + " Found:\n" + _existingSessiontype);
        }
        // event_variables, the last of the six id-only tables created first, is compared the same
        // way.
        final HashMap<String, TableInfo.Column> _columnsEvent_variables = new HashMap<String, TableInfo.Column>(1);
        _columnsEvent_variables.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent_variables = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent_variables = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent_variables = new TableInfo("event_variables", _columnsEvent_variables, _foreignKeysEvent_variables, _indicesEvent_variables);
        final TableInfo _existingEvent_variables = TableInfo.read(_db, "event_variables");
        if (! _infoEvent_variables.equals(_existingEvent_variables)) {
          return new RoomOpenHelper.ValidationResult(false, "event_variables(com.torritra.database.event_variables).\n"
                  + " Expected:\n" + _infoEvent_variables + "\n"
                  + " Found:\n" + _existingEvent_variables);
        }
        // StateList expects two columns, the key and the nullable TEXT stateCallResponse; making
        // that column NOT NULL or giving it another affinity fails validation.
        final HashMap<String, TableInfo.Column> _columnsStateList = new HashMap<String, TableInfo.Column>(2);
        _columnsStateList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateList.put("stateCallResponse", new TableInfo.Column("stateCallResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateList = new TableInfo("StateList", _columnsStateList, _foreignKeysStateList, _indicesStateList);
        final TableInfo _existingStateList = TableInfo.read(_db, "StateList");
        if (! _infoStateList.equals(_existingStateList)) {
          return new RoomOpenHelper.ValidationResult(false, "StateList(com.torritra.database.StateList).\n"
                  + " Expected:\n" + _infoStateList + "\n"
                  + " Found:\n" + _existingStateList);
        }
        // EventBannerData mirrors StateList, with id plus a nullable TEXT eventBannerResponse.
        final HashMap<String, TableInfo.Column> _columnsEventBannerData = new HashMap<String, TableInfo.Column>(2);
        _columnsEventBannerData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBannerData.put("eventBannerResponse", new TableInfo.Column("eventBannerResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBannerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventBannerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBannerData = new TableInfo("EventBannerData", _columnsEventBannerData, _foreignKeysEventBannerData, _indicesEventBannerData);
        final TableInfo _existingEventBannerData = TableInfo.read(_db, "EventBannerData");
        if (! _infoEventBannerData.equals(_existingEventBannerData)) {
          return new RoomOpenHelper.ValidationResult(false, "EventBannerData(com.torritra.database.EventBannerData).\n"
                  + " Expected:\n" + _infoEventBannerData + "\n"
                  + " Found:\n" + _existingEventBannerData);
        }
        // RoomList holds only the key, so any column a migration adds here breaks the match.
        final HashMap<String, TableInfo.Column> _columnsRoomList = new HashMap<String, TableInfo.Column>(1);
        _columnsRoomList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomList = new TableInfo("RoomList", _columnsRoomList, _foreignKeysRoomList, _indicesRoomList);
        final TableInfo _existingRoomList = TableInfo.read(_db, "RoomList");
        if (! _infoRoomList.equals(_existingRoomList)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomList(com.torritra.database.RoomList).\n"
                  + " Expected:\n" + _infoRoomList + "\n"
                  + " Found:\n" + _existingRoomList);
        }
        // SessionList is id-only, and TableInfo compares the whole column set, so a migration must
        // not leave extra columns behind.
        final HashMap<String, TableInfo.Column> _columnsSessionList = new HashMap<String, TableInfo.Column>(1);
        _columnsSessionList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionList = new TableInfo("SessionList", _columnsSessionList, _foreignKeysSessionList, _indicesSessionList);
        final TableInfo _existingSessionList = TableInfo.read(_db, "SessionList");
        if (! _infoSessionList.equals(_existingSessionList)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionList(com.torritra.database.SessionList).\n"
                  + " Expected:\n" + _infoSessionList + "\n"
                  + " Found:\n" + _existingSessionList);
        }
        // The expected map for MySessionData has one entry, so an existing table with more columns
        // is reported as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsMySessionData = new HashMap<String, TableInfo.Column>(1);
        _columnsMySessionData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySessionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySessionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySessionData = new TableInfo("MySessionData", _columnsMySessionData, _foreignKeysMySessionData, _indicesMySessionData);
        final TableInfo _existingMySessionData = TableInfo.read(_db, "MySessionData");
        if (! _infoMySessionData.equals(_existingMySessionData)) {
          return new RoomOpenHelper.ValidationResult(false, "MySessionData(com.torritra.database.MySessionData).\n"
                  + " Expected:\n" + _infoMySessionData + "\n"
                  + " Found:\n" + _existingMySessionData);
        }
        // LeaderBoardRoot is the first of three leader-board tables, each expected to hold only
        // the key.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoardRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsLeaderBoardRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoardRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoardRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoardRoot = new TableInfo("LeaderBoardRoot", _columnsLeaderBoardRoot, _foreignKeysLeaderBoardRoot, _indicesLeaderBoardRoot);
        final TableInfo _existingLeaderBoardRoot = TableInfo.read(_db, "LeaderBoardRoot");
        if (! _infoLeaderBoardRoot.equals(_existingLeaderBoardRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderBoardRoot(com.torritra.database.LeaderBoardRoot).\n"
                  + " Expected:\n" + _infoLeaderBoardRoot + "\n"
                  + " Found:\n" + _existingLeaderBoardRoot);
        }
        // LeaderBoardList has the same single-column expectation as LeaderBoardRoot.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoardList = new HashMap<String, TableInfo.Column>(1);
        _columnsLeaderBoardList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoardList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoardList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoardList = new TableInfo("LeaderBoardList", _columnsLeaderBoardList, _foreignKeysLeaderBoardList, _indicesLeaderBoardList);
        final TableInfo _existingLeaderBoardList = TableInfo.read(_db, "LeaderBoardList");
        if (! _infoLeaderBoardList.equals(_existingLeaderBoardList)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderBoardList(com.torritra.database.LeaderBoardList).\n"
                  + " Expected:\n" + _infoLeaderBoardList + "\n"
                  + " Found:\n" + _existingLeaderBoardList);
        }
        // LeaderBoardBadge closes the leader-board group; a failure here means the two before it
        // already matched.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoardBadge = new HashMap<String, TableInfo.Column>(1);
        _columnsLeaderBoardBadge.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoardBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoardBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoardBadge = new TableInfo("LeaderBoardBadge", _columnsLeaderBoardBadge, _foreignKeysLeaderBoardBadge, _indicesLeaderBoardBadge);
        final TableInfo _existingLeaderBoardBadge = TableInfo.read(_db, "LeaderBoardBadge");
        if (! _infoLeaderBoardBadge.equals(_existingLeaderBoardBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderBoardBadge(com.torritra.database.LeaderBoardBadge).\n"
                  + " Expected:\n" + _infoLeaderBoardBadge + "\n"
                  + " Found:\n" + _existingLeaderBoardBadge);
        }
        // GetSessionNotificationRoot is checked for the key alone; a failure stops validation
        // before the speaker tables below are read.
        final HashMap<String, TableInfo.Column> _columnsGetSessionNotificationRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetSessionNotificationRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetSessionNotificationRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetSessionNotificationRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetSessionNotificationRoot = new TableInfo("GetSessionNotificationRoot", _columnsGetSessionNotificationRoot, _foreignKeysGetSessionNotificationRoot, _indicesGetSessionNotificationRoot);
        final TableInfo _existingGetSessionNotificationRoot = TableInfo.read(_db, "GetSessionNotificationRoot");
        if (! _infoGetSessionNotificationRoot.equals(_existingGetSessionNotificationRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetSessionNotificationRoot(com.torritra.database.GetSessionNotificationRoot).\n"
                  + " Expected:\n" + _infoGetSessionNotificationRoot + "\n"
                  + " Found:\n" + _existingGetSessionNotificationRoot);
        }
        // SpeakerData and the SpeakerLeaderBoardData block after it both expect id-only tables.
        final HashMap<String, TableInfo.Column> _columnsSpeakerData = new HashMap<String, TableInfo.Column>(1);
        _columnsSpeakerData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerData = new TableInfo("SpeakerData", _columnsSpeakerData, _foreignKeysSpeakerData, _indicesSpeakerData);
        final TableInfo _existingSpeakerData = TableInfo.read(_db, "SpeakerData");
        if (! _infoSpeakerData.equals(_existingSpeakerData)) {
          return new RoomOpenHelper.ValidationResult(false, "SpeakerData(com.torritra.database.SpeakerData).\n"
                  + " Expected:\n" + _infoSpeakerData + "\n"
                  + " Found:\n" + _existingSpeakerData);
        }
        final HashMap<String, TableInfo.Column> _columnsSpeakerLeaderBoardData = new HashMap<String, TableInfo.Column>(1);
        _columnsSpeakerLeaderBoardData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerLeaderBoardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakerLeaderBoardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerLeaderBoardData = new TableInfo("SpeakerLeaderBoardData", _columnsSpeakerLeaderBoardData, _foreignKeysSpeakerLeaderBoardData, _indicesSpeakerLeaderBoardData);
        final TableInfo _existingSpeakerLeaderBoardData = TableInfo.read(_db, "SpeakerLeaderBoardData");
        if (! _infoSpeakerLeaderBoardData.equals(_existingSpeakerLeaderBoardData)) {
          return new RoomOpenHelper.ValidationResult(false, "SpeakerLeaderBoardData(com.torritra.database.SpeakerLeaderBoardData).\n"
                  + " Expected:\n" + _infoSpeakerLeaderBoardData + "\n"
                  + " Found:\n" + _existingSpeakerLeaderBoardData);
        }
        // MyMeetingList and the UpcomingMeetingList block after it are expected as id-only tables.
        final HashMap<String, TableInfo.Column> _columnsMyMeetingList = new HashMap<String, TableInfo.Column>(1);
        _columnsMyMeetingList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyMeetingList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyMeetingList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyMeetingList = new TableInfo("MyMeetingList", _columnsMyMeetingList, _foreignKeysMyMeetingList, _indicesMyMeetingList);
        final TableInfo _existingMyMeetingList = TableInfo.read(_db, "MyMeetingList");
        if (! _infoMyMeetingList.equals(_existingMyMeetingList)) {
          return new RoomOpenHelper.ValidationResult(false, "MyMeetingList(com.torritra.database.MyMeetingList).\n"
                  + " Expected:\n" + _infoMyMeetingList + "\n"
                  + " Found:\n" + _existingMyMeetingList);
        }
        final HashMap<String, TableInfo.Column> _columnsUpcomingMeetingList = new HashMap<String, TableInfo.Column>(1);
        _columnsUpcomingMeetingList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpcomingMeetingList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpcomingMeetingList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpcomingMeetingList = new TableInfo("UpcomingMeetingList", _columnsUpcomingMeetingList, _foreignKeysUpcomingMeetingList, _indicesUpcomingMeetingList);
        final TableInfo _existingUpcomingMeetingList = TableInfo.read(_db, "UpcomingMeetingList");
        if (! _infoUpcomingMeetingList.equals(_existingUpcomingMeetingList)) {
          return new RoomOpenHelper.ValidationResult(false, "UpcomingMeetingList(com.torritra.database.UpcomingMeetingList).\n"
                  + " Expected:\n" + _infoUpcomingMeetingList + "\n"
                  + " Found:\n" + _existingUpcomingMeetingList);
        }
        // ExhibitorData is checked for the key and a nullable TEXT exhibitorListResponse; the
        // capacity of 2 matches those two columns.
        final HashMap<String, TableInfo.Column> _columnsExhibitorData = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitorData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorData.put("exhibitorListResponse", new TableInfo.Column("exhibitorListResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorData = new TableInfo("ExhibitorData", _columnsExhibitorData, _foreignKeysExhibitorData, _indicesExhibitorData);
        final TableInfo _existingExhibitorData = TableInfo.read(_db, "ExhibitorData");
        if (! _infoExhibitorData.equals(_existingExhibitorData)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorData(com.torritra.database.ExhibitorData).\n"
                  + " Expected:\n" + _infoExhibitorData + "\n"
                  + " Found:\n" + _existingExhibitorData);
        }
        // ExhibitorCategoryRoot begins a run of id-only exhibitor tables that ends with
        // ExhibitorBooth.
        final HashMap<String, TableInfo.Column> _columnsExhibitorCategoryRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorCategoryRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorCategoryRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorCategoryRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorCategoryRoot = new TableInfo("ExhibitorCategoryRoot", _columnsExhibitorCategoryRoot, _foreignKeysExhibitorCategoryRoot, _indicesExhibitorCategoryRoot);
        final TableInfo _existingExhibitorCategoryRoot = TableInfo.read(_db, "ExhibitorCategoryRoot");
        if (! _infoExhibitorCategoryRoot.equals(_existingExhibitorCategoryRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorCategoryRoot(com.torritra.database.ExhibitorCategoryRoot).\n"
                  + " Expected:\n" + _infoExhibitorCategoryRoot + "\n"
                  + " Found:\n" + _existingExhibitorCategoryRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorTagRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorTagRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorTagRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorTagRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorTagRoot = new TableInfo("ExhibitorTagRoot", _columnsExhibitorTagRoot, _foreignKeysExhibitorTagRoot, _indicesExhibitorTagRoot);
        final TableInfo _existingExhibitorTagRoot = TableInfo.read(_db, "ExhibitorTagRoot");
        if (! _infoExhibitorTagRoot.equals(_existingExhibitorTagRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorTagRoot(com.torritra.database.ExhibitorTagRoot).\n"
                  + " Expected:\n" + _infoExhibitorTagRoot + "\n"
                  + " Found:\n" + _existingExhibitorTagRoot);
        }
        // ExhibitorCreateBookmarkRoot and ExhibitorRemoveBookmarkRoot are checked separately, and
        // each must contain only the id key.
        final HashMap<String, TableInfo.Column> _columnsExhibitorCreateBookmarkRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorCreateBookmarkRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorCreateBookmarkRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorCreateBookmarkRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorCreateBookmarkRoot = new TableInfo("ExhibitorCreateBookmarkRoot", _columnsExhibitorCreateBookmarkRoot, _foreignKeysExhibitorCreateBookmarkRoot, _indicesExhibitorCreateBookmarkRoot);
        final TableInfo _existingExhibitorCreateBookmarkRoot = TableInfo.read(_db, "ExhibitorCreateBookmarkRoot");
        if (! _infoExhibitorCreateBookmarkRoot.equals(_existingExhibitorCreateBookmarkRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorCreateBookmarkRoot(com.torritra.database.ExhibitorCreateBookmarkRoot).\n"
                  + " Expected:\n" + _infoExhibitorCreateBookmarkRoot + "\n"
                  + " Found:\n" + _existingExhibitorCreateBookmarkRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorRemoveBookmarkRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorRemoveBookmarkRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorRemoveBookmarkRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorRemoveBookmarkRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorRemoveBookmarkRoot = new TableInfo("ExhibitorRemoveBookmarkRoot", _columnsExhibitorRemoveBookmarkRoot, _foreignKeysExhibitorRemoveBookmarkRoot, _indicesExhibitorRemoveBookmarkRoot);
        final TableInfo _existingExhibitorRemoveBookmarkRoot = TableInfo.read(_db, "ExhibitorRemoveBookmarkRoot");
        if (! _infoExhibitorRemoveBookmarkRoot.equals(_existingExhibitorRemoveBookmarkRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorRemoveBookmarkRoot(com.torritra.database.ExhibitorRemoveBookmarkRoot).\n"
                  + " Expected:\n" + _infoExhibitorRemoveBookmarkRoot + "\n"
                  + " Found:\n" + _existingExhibitorRemoveBookmarkRoot);
        }
        // ExhibitorBooth is the last id-only table in that run; the next block expects a data
        // column.
        final HashMap<String, TableInfo.Column> _columnsExhibitorBooth = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorBooth.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorBooth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorBooth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorBooth = new TableInfo("ExhibitorBooth", _columnsExhibitorBooth, _foreignKeysExhibitorBooth, _indicesExhibitorBooth);
        final TableInfo _existingExhibitorBooth = TableInfo.read(_db, "ExhibitorBooth");
        if (! _infoExhibitorBooth.equals(_existingExhibitorBooth)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorBooth(com.torritra.database.ExhibitorBooth).\n"
                  + " Expected:\n" + _infoExhibitorBooth + "\n"
                  + " Found:\n" + _existingExhibitorBooth);
        }
        // exhibitor_detail_root expects the key and a nullable TEXT exhibitorDetailResponse; the
        // message uses the table name as the class name.
        final HashMap<String, TableInfo.Column> _columnsExhibitor_detail_root = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitor_detail_root.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitor_detail_root.put("exhibitorDetailResponse", new TableInfo.Column("exhibitorDetailResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitor_detail_root = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitor_detail_root = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitor_detail_root = new TableInfo("exhibitor_detail_root", _columnsExhibitor_detail_root, _foreignKeysExhibitor_detail_root, _indicesExhibitor_detail_root);
        final TableInfo _existingExhibitor_detail_root = TableInfo.read(_db, "exhibitor_detail_root");
        if (! _infoExhibitor_detail_root.equals(_existingExhibitor_detail_root)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitor_detail_root(com.torritra.database.exhibitor_detail_root).\n"
                  + " Expected:\n" + _infoExhibitor_detail_root + "\n"
                  + " Found:\n" + _existingExhibitor_detail_root);
        }
        // exhibitor_logo and the four blocks after it, through activity_data, each expect an
        // id-only table.
        final HashMap<String, TableInfo.Column> _columnsExhibitor_logo = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitor_logo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitor_logo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitor_logo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitor_logo = new TableInfo("exhibitor_logo", _columnsExhibitor_logo, _foreignKeysExhibitor_logo, _indicesExhibitor_logo);
        final TableInfo _existingExhibitor_logo = TableInfo.read(_db, "exhibitor_logo");
        if (! _infoExhibitor_logo.equals(_existingExhibitor_logo)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitor_logo(com.torritra.database.exhibitor_logo).\n"
                  + " Expected:\n" + _infoExhibitor_logo + "\n"
                  + " Found:\n" + _existingExhibitor_logo);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitortype = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitortype.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitortype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitortype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitortype = new TableInfo("exhibitortype", _columnsExhibitortype, _foreignKeysExhibitortype, _indicesExhibitortype);
        final TableInfo _existingExhibitortype = TableInfo.read(_db, "exhibitortype");
        if (! _infoExhibitortype.equals(_existingExhibitortype)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitortype(com.torritra.database.exhibitortype).\n"
                  + " Expected:\n" + _infoExhibitortype + "\n"
                  + " Found:\n" + _existingExhibitortype);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorteammember = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorteammember.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorteammember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorteammember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorteammember = new TableInfo("exhibitorteammember", _columnsExhibitorteammember, _foreignKeysExhibitorteammember, _indicesExhibitorteammember);
        final TableInfo _existingExhibitorteammember = TableInfo.read(_db, "exhibitorteammember");
        if (! _infoExhibitorteammember.equals(_existingExhibitorteammember)) {
          return new RoomOpenHelper.ValidationResult(false, "exhibitorteammember(com.torritra.database.exhibitorteammember).\n"
                  + " Expected:\n" + _infoExhibitorteammember + "\n"
                  + " Found:\n" + _existingExhibitorteammember);
        }
        final HashMap<String, TableInfo.Column> _columnsBooth_activity = new HashMap<String, TableInfo.Column>(1);
        _columnsBooth_activity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooth_activity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooth_activity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooth_activity = new TableInfo("booth_activity", _columnsBooth_activity, _foreignKeysBooth_activity, _indicesBooth_activity);
        final TableInfo _existingBooth_activity = TableInfo.read(_db, "booth_activity");
        if (! _infoBooth_activity.equals(_existingBooth_activity)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_activity(com.torritra.database.booth_activity).\n"
                  + " Expected:\n" + _infoBooth_activity + "\n"
                  + " Found:\n" + _existingBooth_activity);
        }
        final HashMap<String, TableInfo.Column> _columnsActivity_data = new HashMap<String, TableInfo.Column>(1);
        _columnsActivity_data.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivity_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivity_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivity_data = new TableInfo("activity_data", _columnsActivity_data, _foreignKeysActivity_data, _indicesActivity_data);
        final TableInfo _existingActivity_data = TableInfo.read(_db, "activity_data");
        if (! _infoActivity_data.equals(_existingActivity_data)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_data(com.torritra.database.activity_data).\n"
                  + " Expected:\n" + _infoActivity_data + "\n"
                  + " Found:\n" + _existingActivity_data);
        }
        // SessionFilterList is an id-only table checked before the poll and QnA tables.
        final HashMap<String, TableInfo.Column> _columnsSessionFilterList = new HashMap<String, TableInfo.Column>(1);
        _columnsSessionFilterList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionFilterList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionFilterList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionFilterList = new TableInfo("SessionFilterList", _columnsSessionFilterList, _foreignKeysSessionFilterList, _indicesSessionFilterList);
        final TableInfo _existingSessionFilterList = TableInfo.read(_db, "SessionFilterList");
        if (! _infoSessionFilterList.equals(_existingSessionFilterList)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionFilterList(com.torritra.database.SessionFilterList).\n"
                  + " Expected:\n" + _infoSessionFilterList + "\n"
                  + " Found:\n" + _existingSessionFilterList);
        }
        // GetPollRoot and PollDataList expect only the key; the poll tables that have a response
        // column (ActionPollRoot, CreatePollRoot and SubmitVoteRoot) are checked at the end.
        final HashMap<String, TableInfo.Column> _columnsGetPollRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetPollRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetPollRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetPollRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetPollRoot = new TableInfo("GetPollRoot", _columnsGetPollRoot, _foreignKeysGetPollRoot, _indicesGetPollRoot);
        final TableInfo _existingGetPollRoot = TableInfo.read(_db, "GetPollRoot");
        if (! _infoGetPollRoot.equals(_existingGetPollRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetPollRoot(com.torritra.database.GetPollRoot).\n"
                  + " Expected:\n" + _infoGetPollRoot + "\n"
                  + " Found:\n" + _existingGetPollRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsPollDataList = new HashMap<String, TableInfo.Column>(1);
        _columnsPollDataList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollDataList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollDataList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPollDataList = new TableInfo("PollDataList", _columnsPollDataList, _foreignKeysPollDataList, _indicesPollDataList);
        final TableInfo _existingPollDataList = TableInfo.read(_db, "PollDataList");
        if (! _infoPollDataList.equals(_existingPollDataList)) {
          return new RoomOpenHelper.ValidationResult(false, "PollDataList(com.torritra.database.PollDataList).\n"
                  + " Expected:\n" + _infoPollDataList + "\n"
                  + " Found:\n" + _existingPollDataList);
        }
        // CreateQnARoot and the GetQnAVoteListRoot and GetQnAQuestionRoot blocks after it are the
        // three QnA tables, each id-only.
        final HashMap<String, TableInfo.Column> _columnsCreateQnARoot = new HashMap<String, TableInfo.Column>(1);
        _columnsCreateQnARoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateQnARoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateQnARoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateQnARoot = new TableInfo("CreateQnARoot", _columnsCreateQnARoot, _foreignKeysCreateQnARoot, _indicesCreateQnARoot);
        final TableInfo _existingCreateQnARoot = TableInfo.read(_db, "CreateQnARoot");
        if (! _infoCreateQnARoot.equals(_existingCreateQnARoot)) {
          return new RoomOpenHelper.ValidationResult(false, "CreateQnARoot(com.torritra.database.CreateQnARoot).\n"
                  + " Expected:\n" + _infoCreateQnARoot + "\n"
                  + " Found:\n" + _existingCreateQnARoot);
        }
        final HashMap<String, TableInfo.Column> _columnsGetQnAVoteListRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetQnAVoteListRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetQnAVoteListRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetQnAVoteListRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetQnAVoteListRoot = new TableInfo("GetQnAVoteListRoot", _columnsGetQnAVoteListRoot, _foreignKeysGetQnAVoteListRoot, _indicesGetQnAVoteListRoot);
        final TableInfo _existingGetQnAVoteListRoot = TableInfo.read(_db, "GetQnAVoteListRoot");
        if (! _infoGetQnAVoteListRoot.equals(_existingGetQnAVoteListRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetQnAVoteListRoot(com.torritra.database.GetQnAVoteListRoot).\n"
                  + " Expected:\n" + _infoGetQnAVoteListRoot + "\n"
                  + " Found:\n" + _existingGetQnAVoteListRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsGetQnAQuestionRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsGetQnAQuestionRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGetQnAQuestionRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGetQnAQuestionRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGetQnAQuestionRoot = new TableInfo("GetQnAQuestionRoot", _columnsGetQnAQuestionRoot, _foreignKeysGetQnAQuestionRoot, _indicesGetQnAQuestionRoot);
        final TableInfo _existingGetQnAQuestionRoot = TableInfo.read(_db, "GetQnAQuestionRoot");
        if (! _infoGetQnAQuestionRoot.equals(_existingGetQnAQuestionRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "GetQnAQuestionRoot(com.torritra.database.GetQnAQuestionRoot).\n"
                  + " Expected:\n" + _infoGetQnAQuestionRoot + "\n"
                  + " Found:\n" + _existingGetQnAQuestionRoot);
        }
        // FeedRoot expects id plus a nullable TEXT feeds column, with a capacity of 2 to match.
        final HashMap<String, TableInfo.Column> _columnsFeedRoot = new HashMap<String, TableInfo.Column>(2);
        _columnsFeedRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedRoot.put("feeds", new TableInfo.Column("feeds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedRoot = new TableInfo("FeedRoot", _columnsFeedRoot, _foreignKeysFeedRoot, _indicesFeedRoot);
        final TableInfo _existingFeedRoot = TableInfo.read(_db, "FeedRoot");
        if (! _infoFeedRoot.equals(_existingFeedRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedRoot(com.torritra.database.FeedRoot).\n"
                  + " Expected:\n" + _infoFeedRoot + "\n"
                  + " Found:\n" + _existingFeedRoot);
        }
        // The Navigate map is sized for all 66 columns. Only id is a key and every column is
        // nullable, so columns a migration adds must be nullable and keep exactly these names and
        // affinities.
        final HashMap<String, TableInfo.Column> _columnsNavigate = new HashMap<String, TableInfo.Column>(66);
        _columnsNavigate.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("navigate", new TableInfo.Column("navigate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("staticType", new TableInfo.Column("staticType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("hasCommunity", new TableInfo.Column("hasCommunity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("scheduleReminder", new TableInfo.Column("scheduleReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileScore", new TableInfo.Column("profileScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("messaging", new TableInfo.Column("messaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("productTour", new TableInfo.Column("productTour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("isScheduleRegister", new TableInfo.Column("isScheduleRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("viewProfile", new TableInfo.Column("viewProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("meeting", new TableInfo.Column("meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("showOnboarding", new TableInfo.Column("showOnboarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("meetingReminder", new TableInfo.Column("meetingReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("isGeneralSurveyVisible", new TableInfo.Column("isGeneralSurveyVisible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The userData group starts here and runs, all TEXT, through
        // userDataprofilePicturesorignal; the names must be spelled exactly as the table has them.
        _columnsNavigate.put("userDatacountry", new TableInfo.Column("userDatacountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatafacebookUrl", new TableInfo.Column("userDatafacebookUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatalastName", new TableInfo.Column("userDatalastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatainstagramLink", new TableInfo.Column("userDatainstagramLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatagender", new TableInfo.Column("userDatagender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatacity", new TableInfo.Column("userDatacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatalinkdinUrl", new TableInfo.Column("userDatalinkdinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataabout", new TableInfo.Column("userDataabout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataorganisationName", new TableInfo.Column("userDataorganisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatawhatsappNumber", new TableInfo.Column("userDatawhatsappNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatadominantColor", new TableInfo.Column("userDatadominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatafirstName", new TableInfo.Column("userDatafirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatauserId", new TableInfo.Column("userDatauserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataid", new TableInfo.Column("userDataid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatadesignation", new TableInfo.Column("userDatadesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatastate", new TableInfo.Column("userDatastate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDatatwitterUrl", new TableInfo.Column("userDatatwitterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataprofilePicturesthumb", new TableInfo.Column("userDataprofilePicturesthumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("userDataprofilePicturesorignal", new TableInfo.Column("userDataprofilePicturesorignal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The profile group mixes types: profileexhibitorId, profileaccessType and several others
        // are INTEGER, and the rest are TEXT.
        _columnsNavigate.put("profileintrests", new TableInfo.Column("profileintrests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileexhibitorId", new TableInfo.Column("profileexhibitorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilehost_id", new TableInfo.Column("profilehost_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileonboardingDone", new TableInfo.Column("profileonboardingDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilegroups", new TableInfo.Column("profilegroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profiletimeZone", new TableInfo.Column("profiletimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileindustry", new TableInfo.Column("profileindustry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilelanguage", new TableInfo.Column("profilelanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileproductTour", new TableInfo.Column("profileproductTour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileaccessType", new TableInfo.Column("profileaccessType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profiletimeFormat", new TableInfo.Column("profiletimeFormat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileid", new TableInfo.Column("profileid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileappLanguage", new TableInfo.Column("profileappLanguage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilespeaker_id", new TableInfo.Column("profilespeaker_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileqrCodeHash", new TableInfo.Column("profileqrCodeHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profilelooklookingFor", new TableInfo.Column("profilelooklookingFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("profileofferoffering", new TableInfo.Column("profileofferoffering", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In the partnerDetails group the first three columns are TEXT and the last four INTEGER.
        _columnsNavigate.put("partnerDetailseName", new TableInfo.Column("partnerDetailseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsstaticType", new TableInfo.Column("partnerDetailsstaticType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailseProfileImg", new TableInfo.Column("partnerDetailseProfileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailseId", new TableInfo.Column("partnerDetailseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisManageProfile", new TableInfo.Column("partnerDetailsisManageProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisPremium", new TableInfo.Column("partnerDetailsisPremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("partnerDetailsisShowAnalytics", new TableInfo.Column("partnerDetailsisShowAnalytics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The eight communityFunctionality columns are all TEXT.
        _columnsNavigate.put("communityFunctionalityvote", new TableInfo.Column("communityFunctionalityvote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitypost", new TableInfo.Column("communityFunctionalitypost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityvideo", new TableInfo.Column("communityFunctionalityvideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityintro", new TableInfo.Column("communityFunctionalityintro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityagenda", new TableInfo.Column("communityFunctionalityagenda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitypoll", new TableInfo.Column("communityFunctionalitypoll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalityphoto", new TableInfo.Column("communityFunctionalityphoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNavigate.put("communityFunctionalitycomment", new TableInfo.Column("communityFunctionalitycomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigate = new TableInfo("Navigate", _columnsNavigate, _foreignKeysNavigate, _indicesNavigate);
        final TableInfo _existingNavigate = TableInfo.read(_db, "Navigate");
        // The message names com.torritra.models.navigate.NavigateCallResponse, the class whose
        // fields define this table, rather than a class in the database package.
        if (! _infoNavigate.equals(_existingNavigate)) {
          return new RoomOpenHelper.ValidationResult(false, "Navigate(com.torritra.models.navigate.NavigateCallResponse).\n"
                  + " Expected:\n" + _infoNavigate + "\n"
                  + " Found:\n" + _existingNavigate);
        }
        // LoungeRoot and the LoungeUsers block after it expect id-only tables.
        final HashMap<String, TableInfo.Column> _columnsLoungeRoot = new HashMap<String, TableInfo.Column>(1);
        _columnsLoungeRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoungeRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoungeRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoungeRoot = new TableInfo("LoungeRoot", _columnsLoungeRoot, _foreignKeysLoungeRoot, _indicesLoungeRoot);
        final TableInfo _existingLoungeRoot = TableInfo.read(_db, "LoungeRoot");
        if (! _infoLoungeRoot.equals(_existingLoungeRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "LoungeRoot(com.torritra.database.LoungeRoot).\n"
                  + " Expected:\n" + _infoLoungeRoot + "\n"
                  + " Found:\n" + _existingLoungeRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsLoungeUsers = new HashMap<String, TableInfo.Column>(1);
        _columnsLoungeUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoungeUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoungeUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoungeUsers = new TableInfo("LoungeUsers", _columnsLoungeUsers, _foreignKeysLoungeUsers, _indicesLoungeUsers);
        final TableInfo _existingLoungeUsers = TableInfo.read(_db, "LoungeUsers");
        if (! _infoLoungeUsers.equals(_existingLoungeUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "LoungeUsers(com.torritra.database.LoungeUsers).\n"
                  + " Expected:\n" + _infoLoungeUsers + "\n"
                  + " Found:\n" + _existingLoungeUsers);
        }
        // ExhibitorCentralDatum and the three exhibitor model tables after it are each checked for
        // the key alone.
        final HashMap<String, TableInfo.Column> _columnsExhibitorCentralDatum = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorCentralDatum.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorCentralDatum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorCentralDatum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorCentralDatum = new TableInfo("ExhibitorCentralDatum", _columnsExhibitorCentralDatum, _foreignKeysExhibitorCentralDatum, _indicesExhibitorCentralDatum);
        final TableInfo _existingExhibitorCentralDatum = TableInfo.read(_db, "ExhibitorCentralDatum");
        if (! _infoExhibitorCentralDatum.equals(_existingExhibitorCentralDatum)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorCentralDatum(com.torritra.database.ExhibitorCentralDatum).\n"
                  + " Expected:\n" + _infoExhibitorCentralDatum + "\n"
                  + " Found:\n" + _existingExhibitorCentralDatum);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorAnalyticsModel = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorAnalyticsModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorAnalyticsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorAnalyticsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorAnalyticsModel = new TableInfo("ExhibitorAnalyticsModel", _columnsExhibitorAnalyticsModel, _foreignKeysExhibitorAnalyticsModel, _indicesExhibitorAnalyticsModel);
        final TableInfo _existingExhibitorAnalyticsModel = TableInfo.read(_db, "ExhibitorAnalyticsModel");
        if (! _infoExhibitorAnalyticsModel.equals(_existingExhibitorAnalyticsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorAnalyticsModel(com.torritra.database.ExhibitorAnalyticsModel).\n"
                  + " Expected:\n" + _infoExhibitorAnalyticsModel + "\n"
                  + " Found:\n" + _existingExhibitorAnalyticsModel);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorAuditoriumViewerListModel = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorAuditoriumViewerListModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorAuditoriumViewerListModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorAuditoriumViewerListModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorAuditoriumViewerListModel = new TableInfo("ExhibitorAuditoriumViewerListModel", _columnsExhibitorAuditoriumViewerListModel, _foreignKeysExhibitorAuditoriumViewerListModel, _indicesExhibitorAuditoriumViewerListModel);
        final TableInfo _existingExhibitorAuditoriumViewerListModel = TableInfo.read(_db, "ExhibitorAuditoriumViewerListModel");
        if (! _infoExhibitorAuditoriumViewerListModel.equals(_existingExhibitorAuditoriumViewerListModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorAuditoriumViewerListModel(com.torritra.database.ExhibitorAuditoriumViewerListModel).\n"
                  + " Expected:\n" + _infoExhibitorAuditoriumViewerListModel + "\n"
                  + " Found:\n" + _existingExhibitorAuditoriumViewerListModel);
        }
        final HashMap<String, TableInfo.Column> _columnsExhibitorDataModel = new HashMap<String, TableInfo.Column>(1);
        _columnsExhibitorDataModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorDataModel = new TableInfo("ExhibitorDataModel", _columnsExhibitorDataModel, _foreignKeysExhibitorDataModel, _indicesExhibitorDataModel);
        final TableInfo _existingExhibitorDataModel = TableInfo.read(_db, "ExhibitorDataModel");
        if (! _infoExhibitorDataModel.equals(_existingExhibitorDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorDataModel(com.torritra.database.ExhibitorDataModel).\n"
                  + " Expected:\n" + _infoExhibitorDataModel + "\n"
                  + " Found:\n" + _existingExhibitorDataModel);
        }
        // LeaderBoardPointTypesList, MeetingJoinList, RecommendationData and PeopleFilterData in
        // turn expect only the key.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoardPointTypesList = new HashMap<String, TableInfo.Column>(1);
        _columnsLeaderBoardPointTypesList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoardPointTypesList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoardPointTypesList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoardPointTypesList = new TableInfo("LeaderBoardPointTypesList", _columnsLeaderBoardPointTypesList, _foreignKeysLeaderBoardPointTypesList, _indicesLeaderBoardPointTypesList);
        final TableInfo _existingLeaderBoardPointTypesList = TableInfo.read(_db, "LeaderBoardPointTypesList");
        if (! _infoLeaderBoardPointTypesList.equals(_existingLeaderBoardPointTypesList)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderBoardPointTypesList(com.torritra.database.LeaderBoardPointTypesList).\n"
                  + " Expected:\n" + _infoLeaderBoardPointTypesList + "\n"
                  + " Found:\n" + _existingLeaderBoardPointTypesList);
        }
        final HashMap<String, TableInfo.Column> _columnsMeetingJoinList = new HashMap<String, TableInfo.Column>(1);
        _columnsMeetingJoinList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingJoinList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingJoinList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingJoinList = new TableInfo("MeetingJoinList", _columnsMeetingJoinList, _foreignKeysMeetingJoinList, _indicesMeetingJoinList);
        final TableInfo _existingMeetingJoinList = TableInfo.read(_db, "MeetingJoinList");
        if (! _infoMeetingJoinList.equals(_existingMeetingJoinList)) {
          return new RoomOpenHelper.ValidationResult(false, "MeetingJoinList(com.torritra.database.MeetingJoinList).\n"
                  + " Expected:\n" + _infoMeetingJoinList + "\n"
                  + " Found:\n" + _existingMeetingJoinList);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendationData = new HashMap<String, TableInfo.Column>(1);
        _columnsRecommendationData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationData = new TableInfo("RecommendationData", _columnsRecommendationData, _foreignKeysRecommendationData, _indicesRecommendationData);
        final TableInfo _existingRecommendationData = TableInfo.read(_db, "RecommendationData");
        if (! _infoRecommendationData.equals(_existingRecommendationData)) {
          return new RoomOpenHelper.ValidationResult(false, "RecommendationData(com.torritra.database.RecommendationData).\n"
                  + " Expected:\n" + _infoRecommendationData + "\n"
                  + " Found:\n" + _existingRecommendationData);
        }
        final HashMap<String, TableInfo.Column> _columnsPeopleFilterData = new HashMap<String, TableInfo.Column>(1);
        _columnsPeopleFilterData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleFilterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleFilterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleFilterData = new TableInfo("PeopleFilterData", _columnsPeopleFilterData, _foreignKeysPeopleFilterData, _indicesPeopleFilterData);
        final TableInfo _existingPeopleFilterData = TableInfo.read(_db, "PeopleFilterData");
        if (! _infoPeopleFilterData.equals(_existingPeopleFilterData)) {
          return new RoomOpenHelper.ValidationResult(false, "PeopleFilterData(com.torritra.database.PeopleFilterData).\n"
                  + " Expected:\n" + _infoPeopleFilterData + "\n"
                  + " Found:\n" + _existingPeopleFilterData);
        }
        // LoginResponse is checked for 25 columns with loggedInUserMongoId as the key; id here is
        // TEXT at key position 0, so it is not the key.
        final HashMap<String, TableInfo.Column> _columnsLoginResponse = new HashMap<String, TableInfo.Column>(25);
        _columnsLoginResponse.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("organisationName", new TableInfo.Column("organisationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("profilePictures", new TableInfo.Column("profilePictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only column with notNull true and position 1; a table keyed on another
        // column, or with a nullable key, fails.
        _columnsLoginResponse.put("loggedInUserMongoId", new TableInfo.Column("loggedInUserMongoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("multipleDeviceLoggedIn", new TableInfo.Column("multipleDeviceLoggedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("whatsappNumber", new TableInfo.Column("whatsappNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("appLanguage", new TableInfo.Column("appLanguage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("onboardingDone", new TableInfo.Column("onboardingDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginResponse.put("qrCodeHash", new TableInfo.Column("qrCodeHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginResponse = new TableInfo("LoginResponse", _columnsLoginResponse, _foreignKeysLoginResponse, _indicesLoginResponse);
        final TableInfo _existingLoginResponse = TableInfo.read(_db, "LoginResponse");
        if (! _infoLoginResponse.equals(_existingLoginResponse)) {
          // The failure points at com.torritra.models.login.LoginResponse, the class this table's
          // layout comes from.
          return new RoomOpenHelper.ValidationResult(false, "LoginResponse(com.torritra.models.login.LoginResponse).\n"
                  + " Expected:\n" + _infoLoginResponse + "\n"
                  + " Found:\n" + _existingLoginResponse);
        }
        // NotificationData expects only the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(1);
        _columnsNotificationData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationData = new TableInfo("NotificationData", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
        final TableInfo _existingNotificationData = TableInfo.read(_db, "NotificationData");
        if (! _infoNotificationData.equals(_existingNotificationData)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationData(com.torritra.database.NotificationData).\n"
                  + " Expected:\n" + _infoNotificationData + "\n"
                  + " Found:\n" + _existingNotificationData);
        }
        // EventListItem is checked for 10 columns, none of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEventListItem = new HashMap<String, TableInfo.Column>(10);
        _columnsEventListItem.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("startTimeMilli", new TableInfo.Column("startTimeMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("organiserId", new TableInfo.Column("organiserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("communityVersion", new TableInfo.Column("communityVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventId is the key at position 1 but nullable, matching the CREATE statement, which
        // gives it no NOT NULL.
        _columnsEventListItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("endTimeMilli", new TableInfo.Column("endTimeMilli", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventListItem.put("logoImage", new TableInfo.Column("logoImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventListItem = new TableInfo("EventListItem", _columnsEventListItem, _foreignKeysEventListItem, _indicesEventListItem);
        final TableInfo _existingEventListItem = TableInfo.read(_db, "EventListItem");
        if (! _infoEventListItem.equals(_existingEventListItem)) {
          return new RoomOpenHelper.ValidationResult(false, "EventListItem(com.torritra.models.event_list.EventListItem).\n"
                  + " Expected:\n" + _infoEventListItem + "\n"
                  + " Found:\n" + _existingEventListItem);
        }
        // WelcomeModel expects id and a type column, with its entity class in
        // com.torritra.models.welcomevideo.
        final HashMap<String, TableInfo.Column> _columnsWelcomeModel = new HashMap<String, TableInfo.Column>(2);
        _columnsWelcomeModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here to match type TEXT NOT NULL; a nullable type column fails the
        // check.
        _columnsWelcomeModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelcomeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelcomeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelcomeModel = new TableInfo("WelcomeModel", _columnsWelcomeModel, _foreignKeysWelcomeModel, _indicesWelcomeModel);
        final TableInfo _existingWelcomeModel = TableInfo.read(_db, "WelcomeModel");
        if (! _infoWelcomeModel.equals(_existingWelcomeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WelcomeModel(com.torritra.models.welcomevideo.WelcomeModel).\n"
                  + " Expected:\n" + _infoWelcomeModel + "\n"
                  + " Found:\n" + _existingWelcomeModel);
        }
        // ExhibitorRatingRoot expects id and a nullable TEXT exhibitorRatingResponse.
        final HashMap<String, TableInfo.Column> _columnsExhibitorRatingRoot = new HashMap<String, TableInfo.Column>(2);
        _columnsExhibitorRatingRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExhibitorRatingRoot.put("exhibitorRatingResponse", new TableInfo.Column("exhibitorRatingResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorRatingRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExhibitorRatingRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExhibitorRatingRoot = new TableInfo("ExhibitorRatingRoot", _columnsExhibitorRatingRoot, _foreignKeysExhibitorRatingRoot, _indicesExhibitorRatingRoot);
        final TableInfo _existingExhibitorRatingRoot = TableInfo.read(_db, "ExhibitorRatingRoot");
        if (! _infoExhibitorRatingRoot.equals(_existingExhibitorRatingRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ExhibitorRatingRoot(com.torritra.database.ExhibitorRatingRoot).\n"
                  + " Expected:\n" + _infoExhibitorRatingRoot + "\n"
                  + " Found:\n" + _existingExhibitorRatingRoot);
        }
        // ActionPollRoot must keep the columns ActionPollCallDao_Impl relies on: id for
        // newest-first ordering and actionPollResponse for the stored text.
        final HashMap<String, TableInfo.Column> _columnsActionPollRoot = new HashMap<String, TableInfo.Column>(2);
        _columnsActionPollRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionPollRoot.put("actionPollResponse", new TableInfo.Column("actionPollResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionPollRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionPollRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionPollRoot = new TableInfo("ActionPollRoot", _columnsActionPollRoot, _foreignKeysActionPollRoot, _indicesActionPollRoot);
        final TableInfo _existingActionPollRoot = TableInfo.read(_db, "ActionPollRoot");
        if (! _infoActionPollRoot.equals(_existingActionPollRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionPollRoot(com.torritra.database.ActionPollRoot).\n"
                  + " Expected:\n" + _infoActionPollRoot + "\n"
                  + " Found:\n" + _existingActionPollRoot);
        }
        // CreatePollRoot and SubmitVoteRoot, the last two blocks, each expect id plus one nullable
        // TEXT response column.
        final HashMap<String, TableInfo.Column> _columnsCreatePollRoot = new HashMap<String, TableInfo.Column>(2);
        _columnsCreatePollRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatePollRoot.put("createPollResponse", new TableInfo.Column("createPollResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatePollRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatePollRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatePollRoot = new TableInfo("CreatePollRoot", _columnsCreatePollRoot, _foreignKeysCreatePollRoot, _indicesCreatePollRoot);
        final TableInfo _existingCreatePollRoot = TableInfo.read(_db, "CreatePollRoot");
        if (! _infoCreatePollRoot.equals(_existingCreatePollRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "CreatePollRoot(com.torritra.database.CreatePollRoot).\n"
                  + " Expected:\n" + _infoCreatePollRoot + "\n"
                  + " Found:\n" + _existingCreatePollRoot);
        }
        final HashMap<String, TableInfo.Column> _columnsSubmitVoteRoot = new HashMap<String, TableInfo.Column>(2);
        _columnsSubmitVoteRoot.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmitVoteRoot.put("submitVoteResponse", new TableInfo.Column("submitVoteResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubmitVoteRoot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubmitVoteRoot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubmitVoteRoot = new TableInfo("SubmitVoteRoot", _columnsSubmitVoteRoot, _foreignKeysSubmitVoteRoot, _indicesSubmitVoteRoot);
        final TableInfo _existingSubmitVoteRoot = TableInfo.read(_db, "SubmitVoteRoot");
        if (! _infoSubmitVoteRoot.equals(_existingSubmitVoteRoot)) {
          return new RoomOpenHelper.ValidationResult(false, "SubmitVoteRoot(com.torritra.database.SubmitVoteRoot).\n"
                  + " Expected:\n" + _infoSubmitVoteRoot + "\n"
                  + " Found:\n" + _existingSubmitVoteRoot);
        }
        // Reached only when all 57 tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24e1ce46653b42c923b617904a482a23", "dd36a6c10e7efadf06002e2b1cdee6fe");
    // The name and callback come from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, so the builder chooses the SQLite
    // implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this once. The tracker watches the listed tables for writes made through this
  // database and tells observers of queries that read them.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views to map back to
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables above; a table left out here would change without telling
    // the observers of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GetEventRoot","sessionConfig","GetEventListRoot","audiencefilter","sessiontype","event_variables","StateList","EventBannerData","RoomList","SessionList","MySessionData","LeaderBoardRoot","LeaderBoardList","LeaderBoardBadge","GetSessionNotificationRoot","SpeakerData","SpeakerLeaderBoardData","MyMeetingList","UpcomingMeetingList","ExhibitorData","ExhibitorCategoryRoot","ExhibitorTagRoot","ExhibitorCreateBookmarkRoot","ExhibitorRemoveBookmarkRoot","ExhibitorBooth","exhibitor_detail_root","exhibitor_logo","exhibitortype","exhibitorteammember","booth_activity","activity_data","SessionFilterList","GetPollRoot","PollDataList","CreateQnARoot","GetQnAVoteListRoot","GetQnAQuestionRoot","FeedRoot","Navigate","LoungeRoot","LoungeUsers","ExhibitorCentralDatum","ExhibitorAnalyticsModel","ExhibitorAuditoriumViewerListModel","ExhibitorDataModel","LeaderBoardPointTypesList","MeetingJoinList","RecommendationData","PeopleFilterData","LoginResponse","NotificationData","EventListItem","WelcomeModel","ExhibitorRatingRoot","ActionPollRoot","CreatePollRoot","SubmitVoteRoot");
  }

  // Deletes every row of the 57 tables without dropping them, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure rolls them all back and leaves every
      // table as it was.
      super.beginTransaction();
      // DELETE FROM does not reset AUTOINCREMENT counters, so ids after a clear continue past the
      // highest id ever used, and newest-by-id reads such as getActionPoll keep their ordering.
      _db.execSQL("DELETE FROM `GetEventRoot`");
      _db.execSQL("DELETE FROM `sessionConfig`");
      _db.execSQL("DELETE FROM `GetEventListRoot`");
      _db.execSQL("DELETE FROM `audiencefilter`");
      _db.execSQL("DELETE FROM `sessiontype`");
      _db.execSQL("DELETE FROM `event_variables`");
      _db.execSQL("DELETE FROM `StateList`");
      _db.execSQL("DELETE FROM `EventBannerData`");
      _db.execSQL("DELETE FROM `RoomList`");
      _db.execSQL("DELETE FROM `SessionList`");
      _db.execSQL("DELETE FROM `MySessionData`");
      _db.execSQL("DELETE FROM `LeaderBoardRoot`");
      _db.execSQL("DELETE FROM `LeaderBoardList`");
      _db.execSQL("DELETE FROM `LeaderBoardBadge`");
      _db.execSQL("DELETE FROM `GetSessionNotificationRoot`");
      _db.execSQL("DELETE FROM `SpeakerData`");
      _db.execSQL("DELETE FROM `SpeakerLeaderBoardData`");
      _db.execSQL("DELETE FROM `MyMeetingList`");
      _db.execSQL("DELETE FROM `UpcomingMeetingList`");
      _db.execSQL("DELETE FROM `ExhibitorData`");
      _db.execSQL("DELETE FROM `ExhibitorCategoryRoot`");
      _db.execSQL("DELETE FROM `ExhibitorTagRoot`");
      _db.execSQL("DELETE FROM `ExhibitorCreateBookmarkRoot`");
      _db.execSQL("DELETE FROM `ExhibitorRemoveBookmarkRoot`");
      _db.execSQL("DELETE FROM `ExhibitorBooth`");
      _db.execSQL("DELETE FROM `exhibitor_detail_root`");
      _db.execSQL("DELETE FROM `exhibitor_logo`");
      _db.execSQL("DELETE FROM `exhibitortype`");
      _db.execSQL("DELETE FROM `exhibitorteammember`");
      _db.execSQL("DELETE FROM `booth_activity`");
      _db.execSQL("DELETE FROM `activity_data`");
      _db.execSQL("DELETE FROM `SessionFilterList`");
      _db.execSQL("DELETE FROM `GetPollRoot`");
      _db.execSQL("DELETE FROM `PollDataList`");
      _db.execSQL("DELETE FROM `CreateQnARoot`");
      _db.execSQL("DELETE FROM `GetQnAVoteListRoot`");
      _db.execSQL("DELETE FROM `GetQnAQuestionRoot`");
      _db.execSQL("DELETE FROM `FeedRoot`");
      _db.execSQL("DELETE FROM `Navigate`");
      _db.execSQL("DELETE FROM `LoungeRoot`");
      _db.execSQL("DELETE FROM `LoungeUsers`");
      _db.execSQL("DELETE FROM `ExhibitorCentralDatum`");
      _db.execSQL("DELETE FROM `ExhibitorAnalyticsModel`");
      _db.execSQL("DELETE FROM `ExhibitorAuditoriumViewerListModel`");
      _db.execSQL("DELETE FROM `ExhibitorDataModel`");
      _db.execSQL("DELETE FROM `LeaderBoardPointTypesList`");
      _db.execSQL("DELETE FROM `MeetingJoinList`");
      _db.execSQL("DELETE FROM `RecommendationData`");
      _db.execSQL("DELETE FROM `PeopleFilterData`");
      _db.execSQL("DELETE FROM `LoginResponse`");
      _db.execSQL("DELETE FROM `NotificationData`");
      _db.execSQL("DELETE FROM `EventListItem`");
      _db.execSQL("DELETE FROM `WelcomeModel`");
      _db.execSQL("DELETE FROM `ExhibitorRatingRoot`");
      _db.execSQL("DELETE FROM `ActionPollRoot`");
      _db.execSQL("DELETE FROM `CreatePollRoot`");
      _db.execSQL("DELETE FROM `SubmitVoteRoot`");
      // Marks the transaction for commit; without this, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs first so the checkpoint and VACUUM below see the committed state; this
      // finally block also runs after a failed delete.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file; the cursor it returns
      // is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had a transaction
      // open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares; Room checks at
  // initialization that each listed class was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateCallDao.class, StateCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventBannerDao.class, EventBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomDao.class, RoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MySessionDao.class, MySessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaderBoardDao.class, LeaderBoardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingsDao.class, MeetingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCallDao.class, ExhibitorCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCategoryCallDao.class, ExhibitorCategoryCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorTagCallDao.class, ExhibitorTagCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorBookMarkAddCallDao.class, ExhibitorBookMarkAddCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorBookMarkRemoveCallDao.class, ExhibitorBookMarkRemoveCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDetailDao.class, ExhibitorDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorRatingDao.class, ExhibitorRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorTeamMemberDao.class, ExhibitorTeamMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionFilterDao.class, SessionFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatePollDao.class, CreatePollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetPollDao.class, GetPollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubmitVoteCallDao.class, SubmitVoteCallDao_Impl.getRequiredConverters());
    // ActionPollCallDao_Impl declares an empty list because it calls StringConverter directly.
    _typeConvertersMap.put(ActionPollCallDao.class, ActionPollCallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreateQnAQuestionDao.class, CreateQnAQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetQnAVoteListDao.class, GetQnAVoteListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetQnAQuestionDao.class, GetQnAQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NavigateDao.class, NavigateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoungeDao.class, LoungeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCentralsDao.class, ExhibitorCentralsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorCentralActiveUserDao.class, ExhibitorCentralActiveUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExhibitorDataDao.class, ExhibitorDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaderBoardPointDao.class, LeaderBoardPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingsJoinDao.class, MeetingsJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationDao.class, RecommendationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeopleFilterDao.class, PeopleFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventListDao.class, EventListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WelcomeVideoDao.class, WelcomeVideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No AutoMigrationSpec classes are needed, since getAutoMigrations returns none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no migrations, so a file at another version needs a Migration or destructive fallback
  // given to the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Every getter below follows this pattern. The unlocked read returns an already built DAO
  // cheaply, and only the first callers take the lock on this database object. The second null
  // check inside synchronized stops two threads that both saw null from building two UserDao_Impl
  // instances, so there is one DAO per database for its lifetime.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Another thread may have built the DAO while this one waited for the lock; checking again
        // here keeps its instance.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // stateCallDao builds StateCallDao_Impl once; later calls return the cached field without
  // locking.
  @Override
  public StateCallDao stateCallDao() {
    if (_stateCallDao != null) {
      return _stateCallDao;
    } else {
      synchronized(this) {
        if(_stateCallDao == null) {
          _stateCallDao = new StateCallDao_Impl(this);
        }
        return _stateCallDao;
      }
    }
  }

  // The lock is this database object, shared by every getter, so the first calls to different
  // getters wait on each other briefly.
  @Override
  public EventBannerDao eventBannerDao() {
    if (_eventBannerDao != null) {
      return _eventBannerDao;
    } else {
      synchronized(this) {
        if(_eventBannerDao == null) {
          _eventBannerDao = new EventBannerDao_Impl(this);
        }
        return _eventBannerDao;
      }
    }
  }

  // roomDao follows the same lazy pattern; the cached instance is never replaced or cleared.
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  // If the MySessionDao_Impl constructor throws, the field stays null and the next call tries
  // again.
  @Override
  public MySessionDao mySessionDao() {
    if (_mySessionDao != null) {
      return _mySessionDao;
    } else {
      synchronized(this) {
        if(_mySessionDao == null) {
          _mySessionDao = new MySessionDao_Impl(this);
        }
        return _mySessionDao;
      }
    }
  }

  // leaderBoardDao returns the single LeaderBoardDao_Impl bound to this database.
  @Override
  public LeaderBoardDao leaderBoardDao() {
    if (_leaderBoardDao != null) {
      return _leaderBoardDao;
    } else {
      synchronized(this) {
        if(_leaderBoardDao == null) {
          _leaderBoardDao = new LeaderBoardDao_Impl(this);
        }
        return _leaderBoardDao;
      }
    }
  }

  // Reading the volatile field once outside the lock and once inside it lets every call after the
  // first skip synchronization.
  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  // meetingsDao hands every caller the same MeetingsDao_Impl.
  @Override
  public MeetingsDao meetingsDao() {
    if (_meetingsDao != null) {
      return _meetingsDao;
    } else {
      synchronized(this) {
        if(_meetingsDao == null) {
          _meetingsDao = new MeetingsDao_Impl(this);
        }
        return _meetingsDao;
      }
    }
  }

  // exhibitorCallDao caches ExhibitorCallDao_Impl the same way; the field is written only inside
  // the lock.
  @Override
  public ExhibitorCallDao exhibitorCallDao() {
    if (_exhibitorCallDao != null) {
      return _exhibitorCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorCallDao == null) {
          _exhibitorCallDao = new ExhibitorCallDao_Impl(this);
        }
        return _exhibitorCallDao;
      }
    }
  }

  // exhibitorCategoryCallDao builds its implementation on the first call and never again.
  @Override
  public ExhibitorCategoryCallDao exhibitorCategoryCallDao() {
    if (_exhibitorCategoryCallDao != null) {
      return _exhibitorCategoryCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorCategoryCallDao == null) {
          _exhibitorCategoryCallDao = new ExhibitorCategoryCallDao_Impl(this);
        }
        return _exhibitorCategoryCallDao;
      }
    }
  }

  // The getter is named exhibitorTagDao but returns the ExhibitorTagCallDao stored in
  // _exhibitorTagCallDao.
  @Override
  public ExhibitorTagCallDao exhibitorTagDao() {
    if (_exhibitorTagCallDao != null) {
      return _exhibitorTagCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorTagCallDao == null) {
          _exhibitorTagCallDao = new ExhibitorTagCallDao_Impl(this);
        }
        return _exhibitorTagCallDao;
      }
    }
  }

  // exhibitorAddBookMarkDao returns ExhibitorBookMarkAddCallDao; the getter name puts the words in
  // a different order from the type.
  @Override
  public ExhibitorBookMarkAddCallDao exhibitorAddBookMarkDao() {
    if (_exhibitorBookMarkAddCallDao != null) {
      return _exhibitorBookMarkAddCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorBookMarkAddCallDao == null) {
          _exhibitorBookMarkAddCallDao = new ExhibitorBookMarkAddCallDao_Impl(this);
        }
        return _exhibitorBookMarkAddCallDao;
      }
    }
  }

  // exhibitorRemoveBookMarkDao likewise returns ExhibitorBookMarkRemoveCallDao from its own cached
  // field.
  @Override
  public ExhibitorBookMarkRemoveCallDao exhibitorRemoveBookMarkDao() {
    if (_exhibitorBookMarkRemoveCallDao != null) {
      return _exhibitorBookMarkRemoveCallDao;
    } else {
      synchronized(this) {
        if(_exhibitorBookMarkRemoveCallDao == null) {
          _exhibitorBookMarkRemoveCallDao = new ExhibitorBookMarkRemoveCallDao_Impl(this);
        }
        return _exhibitorBookMarkRemoveCallDao;
      }
    }
  }

  // exhibitorDetailDao returns one ExhibitorDetailDao_Impl shared by all callers.
  @Override
  public ExhibitorDetailDao exhibitorDetailDao() {
    if (_exhibitorDetailDao != null) {
      return _exhibitorDetailDao;
    } else {
      synchronized(this) {
        if(_exhibitorDetailDao == null) {
          _exhibitorDetailDao = new ExhibitorDetailDao_Impl(this);
        }
        return _exhibitorDetailDao;
      }
    }
  }

  // exhibitorRatingDao builds ExhibitorRatingDao_Impl lazily, like the rest.
  @Override
  public ExhibitorRatingDao exhibitorRatingDao() {
    if (_exhibitorRatingDao != null) {
      return _exhibitorRatingDao;
    } else {
      synchronized(this) {
        if(_exhibitorRatingDao == null) {
          _exhibitorRatingDao = new ExhibitorRatingDao_Impl(this);
        }
        return _exhibitorRatingDao;
      }
    }
  }

  // exhibitorTeamMemberDao caches its implementation after the first call.
  @Override
  public ExhibitorTeamMemberDao exhibitorTeamMemberDao() {
    if (_exhibitorTeamMemberDao != null) {
      return _exhibitorTeamMemberDao;
    } else {
      synchronized(this) {
        if(_exhibitorTeamMemberDao == null) {
          _exhibitorTeamMemberDao = new ExhibitorTeamMemberDao_Impl(this);
        }
        return _exhibitorTeamMemberDao;
      }
    }
  }

  // sessionDao passes this database to SessionDao_Impl, so its queries share the database's
  // transactions.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // sessionFilterDao follows the same double-checked pattern.
  @Override
  public SessionFilterDao sessionFilterDao() {
    if (_sessionFilterDao != null) {
      return _sessionFilterDao;
    } else {
      synchronized(this) {
        if(_sessionFilterDao == null) {
          _sessionFilterDao = new SessionFilterDao_Impl(this);
        }
        return _sessionFilterDao;
      }
    }
  }

  // This getter shares its name, CreatePollDao, with the type it returns, so callers write
  // CreatePollDao() to reach it.
  @Override
  public CreatePollDao CreatePollDao() {
    if (_createPollDao != null) {
      return _createPollDao;
    } else {
      synchronized(this) {
        if(_createPollDao == null) {
          _createPollDao = new CreatePollDao_Impl(this);
        }
        return _createPollDao;
      }
    }
  }

  // GetPollDao() has the same capitalised naming and the same caching.
  @Override
  public GetPollDao GetPollDao() {
    if (_getPollDao != null) {
      return _getPollDao;
    } else {
      synchronized(this) {
        if(_getPollDao == null) {
          _getPollDao = new GetPollDao_Impl(this);
        }
        return _getPollDao;
      }
    }
  }

  // SubmitVoteCallDao() returns one SubmitVoteCallDao_Impl for the life of the database.
  @Override
  public SubmitVoteCallDao SubmitVoteCallDao() {
    if (_submitVoteCallDao != null) {
      return _submitVoteCallDao;
    } else {
      synchronized(this) {
        if(_submitVoteCallDao == null) {
          _submitVoteCallDao = new SubmitVoteCallDao_Impl(this);
        }
        return _submitVoteCallDao;
      }
    }
  }

  // ActionPollCallDao() is how callers reach the DAO that reads and writes ActionPollRoot; the
  // same instance serves every caller.
  @Override
  public ActionPollCallDao ActionPollCallDao() {
    if (_actionPollCallDao != null) {
      return _actionPollCallDao;
    } else {
      synchronized(this) {
        if(_actionPollCallDao == null) {
          _actionPollCallDao = new ActionPollCallDao_Impl(this);
        }
        return _actionPollCallDao;
      }
    }
  }

  // CreateQnAQuestionDao() caches its implementation like the other getters.
  @Override
  public CreateQnAQuestionDao CreateQnAQuestionDao() {
    if (_createQnAQuestionDao != null) {
      return _createQnAQuestionDao;
    } else {
      synchronized(this) {
        if(_createQnAQuestionDao == null) {
          _createQnAQuestionDao = new CreateQnAQuestionDao_Impl(this);
        }
        return _createQnAQuestionDao;
      }
    }
  }

  // GetQnAVoteListDao() builds its implementation on first use.
  @Override
  public GetQnAVoteListDao GetQnAVoteListDao() {
    if (_getQnAVoteListDao != null) {
      return _getQnAVoteListDao;
    } else {
      synchronized(this) {
        if(_getQnAVoteListDao == null) {
          _getQnAVoteListDao = new GetQnAVoteListDao_Impl(this);
        }
        return _getQnAVoteListDao;
      }
    }
  }

  // GetQnAQuestionDao() builds its implementation once and caches it.
  @Override
  public GetQnAQuestionDao GetQnAQuestionDao() {
    if (_getQnAQuestionDao != null) {
      return _getQnAQuestionDao;
    } else {
      synchronized(this) {
        if(_getQnAQuestionDao == null) {
          _getQnAQuestionDao = new GetQnAQuestionDao_Impl(this);
        }
        return _getQnAQuestionDao;
      }
    }
  }

  // feedDao returns the cached FeedDao_Impl.
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // NavigateDao() serves the DAO for the 66-column Navigate table.
  @Override
  public NavigateDao NavigateDao() {
    if (_navigateDao != null) {
      return _navigateDao;
    } else {
      synchronized(this) {
        if(_navigateDao == null) {
          _navigateDao = new NavigateDao_Impl(this);
        }
        return _navigateDao;
      }
    }
  }

  // loungeDao builds LoungeDao_Impl lazily.
  @Override
  public LoungeDao loungeDao() {
    if (_loungeDao != null) {
      return _loungeDao;
    } else {
      synchronized(this) {
        if(_loungeDao == null) {
          _loungeDao = new LoungeDao_Impl(this);
        }
        return _loungeDao;
      }
    }
  }

  // exhibitorCentralDao returns ExhibitorCentralsDao; the s appears only in the type name.
  @Override
  public ExhibitorCentralsDao exhibitorCentralDao() {
    if (_exhibitorCentralsDao != null) {
      return _exhibitorCentralsDao;
    } else {
      synchronized(this) {
        if(_exhibitorCentralsDao == null) {
          _exhibitorCentralsDao = new ExhibitorCentralsDao_Impl(this);
        }
        return _exhibitorCentralsDao;
      }
    }
  }

  // exhibitorCentralActiveUser has no Dao suffix but returns ExhibitorCentralActiveUserDao.
  @Override
  public ExhibitorCentralActiveUserDao exhibitorCentralActiveUser() {
    if (_exhibitorCentralActiveUserDao != null) {
      return _exhibitorCentralActiveUserDao;
    } else {
      synchronized(this) {
        if(_exhibitorCentralActiveUserDao == null) {
          _exhibitorCentralActiveUserDao = new ExhibitorCentralActiveUserDao_Impl(this);
        }
        return _exhibitorCentralActiveUserDao;
      }
    }
  }

  // exhibitorDataDao caches ExhibitorDataDao_Impl after the first call.
  @Override
  public ExhibitorDataDao exhibitorDataDao() {
    if (_exhibitorDataDao != null) {
      return _exhibitorDataDao;
    } else {
      synchronized(this) {
        if(_exhibitorDataDao == null) {
          _exhibitorDataDao = new ExhibitorDataDao_Impl(this);
        }
        return _exhibitorDataDao;
      }
    }
  }

  // leaderBoardPointDao returns its own cached instance, separate from leaderBoardDao's.
  @Override
  public LeaderBoardPointDao leaderBoardPointDao() {
    if (_leaderBoardPointDao != null) {
      return _leaderBoardPointDao;
    } else {
      synchronized(this) {
        if(_leaderBoardPointDao == null) {
          _leaderBoardPointDao = new LeaderBoardPointDao_Impl(this);
        }
        return _leaderBoardPointDao;
      }
    }
  }

  // meetingsJoinDao builds MeetingsJoinDao_Impl once.
  @Override
  public MeetingsJoinDao meetingsJoinDao() {
    if (_meetingsJoinDao != null) {
      return _meetingsJoinDao;
    } else {
      synchronized(this) {
        if(_meetingsJoinDao == null) {
          _meetingsJoinDao = new MeetingsJoinDao_Impl(this);
        }
        return _meetingsJoinDao;
      }
    }
  }

  // recommendationDao follows the same lazy, locked creation.
  @Override
  public RecommendationDao recommendationDao() {
    if (_recommendationDao != null) {
      return _recommendationDao;
    } else {
      synchronized(this) {
        if(_recommendationDao == null) {
          _recommendationDao = new RecommendationDao_Impl(this);
        }
        return _recommendationDao;
      }
    }
  }

  // peopleFilterDao caches PeopleFilterDao_Impl.
  @Override
  public PeopleFilterDao peopleFilterDao() {
    if (_peopleFilterDao != null) {
      return _peopleFilterDao;
    } else {
      synchronized(this) {
        if(_peopleFilterDao == null) {
          _peopleFilterDao = new PeopleFilterDao_Impl(this);
        }
        return _peopleFilterDao;
      }
    }
  }

  // notificationDao builds NotificationDao_Impl on first use.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // eventListDao serves the DAO for EventListItem rows keyed by eventId.
  @Override
  public EventListDao eventListDao() {
    if (_eventListDao != null) {
      return _eventListDao;
    } else {
      synchronized(this) {
        if(_eventListDao == null) {
          _eventListDao = new EventListDao_Impl(this);
        }
        return _eventListDao;
      }
    }
  }

  // welcomeDao returns WelcomeVideoDao. Like every getter here, it never returns null once its
  // constructor succeeds.
  @Override
  public WelcomeVideoDao welcomeDao() {
    if (_welcomeVideoDao != null) {
      return _welcomeVideoDao;
    } else {
      synchronized(this) {
        if(_welcomeVideoDao == null) {
          _welcomeVideoDao = new WelcomeVideoDao_Impl(this);
        }
        return _welcomeVideoDao;
      }
    }
  }
}
