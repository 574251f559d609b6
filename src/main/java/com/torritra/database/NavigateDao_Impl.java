/*
 * Stores and reloads one NavigateCallResponse in the Room table Navigate. Each nested object
 * (UserData with its NavigateProfilePictures, Profile with its Look and Offer, PartnerDetails,
 * CommunityFunctionality) is flattened into prefixed columns of a single row, and map and list
 * fields are turned into text through StringConverter. A write binds all 66 columns in a fixed
 * order through an insertion adapter. A delete clears the table through a shared prepared
 * statement. A read takes the row with the highest id and rebuilds the object tree, and any nested
 * group whose columns are all NULL comes back as a null object. Every operation is wrapped in an
 * RxJava Maybe or Single, so no SQL runs until a subscriber triggers it, on whatever scheduler the
 * caller chooses.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.navigate.CommunityFunctionality;
import com.torritra.models.navigate.Look;
import com.torritra.models.navigate.Meeting;
import com.torritra.models.navigate.NavigateCallResponse;
import com.torritra.models.navigate.NavigateProfilePictures;
import com.torritra.models.navigate.Offer;
import com.torritra.models.navigate.PartnerDetails;
import com.torritra.models.navigate.Profile;
import com.torritra.models.navigate.UserData;
import com.torritra.models.navigate.ViewProfileItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of NavigateDao. The two statement helpers are built once in the
 * constructor and then shared by every call on this instance. The read query is instead acquired
 * fresh on each getNavigateCall call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NavigateDao_Impl implements NavigateDao {
  // Database that every operation runs against; the insert and the delete also begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Owns the INSERT statement and the mapping from a NavigateCallResponse to its 66 bind
  // parameters; reused for every insert.
  private final EntityInsertionAdapter<NavigateCallResponse> __insertionAdapterOfNavigateCallResponse;

  // Compiled once and handed out by acquire and taken back by release; every acquire must be
  // paired with a release, which deleteNavigateCall does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNavigateCall;

  // Only creates the helper objects; neither the insert nor the delete touches the database here,
  // since both run later inside the Rx callables.
  public NavigateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigateCallResponse = new EntityInsertionAdapter<NavigateCallResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique or primary-key constraint get
        // deleted and replaced instead of failing the insert. The column list, the 66 placeholders
        // and the bind indexes below must stay in step. For example, userDatacountry is the 16th
        // column, so it is filled by index 16. Embedded columns are named by joining the group
        // prefix to the field name, as userData plus country gives userDatacountry.
        return "INSERT OR REPLACE INTO `Navigate` (`id`,`navigate`,`staticType`,`hasCommunity`,`scheduleReminder`,`profileScore`,`messaging`,`productTour`,`isScheduleRegister`,`viewProfile`,`userRole`,`meeting`,`showOnboarding`,`meetingReminder`,`isGeneralSurveyVisible`,`userDatacountry`,`userDatafacebookUrl`,`userDatalastName`,`userDatainstagramLink`,`userDatagender`,`userDatacity`,`userDatalinkdinUrl`,`userDataabout`,`userDataorganisationName`,`userDatawhatsappNumber`,`userDatadominantColor`,`userDatafirstName`,`userDatauserId`,`userDataid`,`userDatadesignation`,`userDatastate`,`userDatatwitterUrl`,`userDataprofilePicturesthumb`,`userDataprofilePicturesorignal`,`profileintrests`,`profileexhibitorId`,`profilehost_id`,`profileonboardingDone`,`profilegroups`,`profiletimeZone`,`profileindustry`,`profilelanguage`,`profileproductTour`,`profileaccessType`,`profiletimeFormat`,`profileid`,`profileappLanguage`,`profilespeaker_id`,`profileqrCodeHash`,`profilelooklookingFor`,`profileofferoffering`,`partnerDetailseName`,`partnerDetailsstaticType`,`partnerDetailseProfileImg`,`partnerDetailseId`,`partnerDetailsisManageProfile`,`partnerDetailsisPremium`,`partnerDetailsisShowAnalytics`,`communityFunctionalityvote`,`communityFunctionalitypost`,`communityFunctionalityvideo`,`communityFunctionalityintro`,`communityFunctionalityagenda`,`communityFunctionalitypoll`,`communityFunctionalityphoto`,`communityFunctionalitycomment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavigateCallResponse value) {
        // A null id is bound as NULL. When id is an INTEGER PRIMARY KEY, SQLite then picks the key
        // itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // The navigate map is stored as text produced by StringConverter. A null result from the
        // converter is bound as NULL rather than as a string.
        _tmp = StringConverter.fromHashMapOfNavigateString(value.getNavigate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getStaticType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaticType());
        }
        if (value.getHasCommunity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHasCommunity());
        }
        final Integer _tmp_1;
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL so the read side can tell it apart from false. The same pattern repeats for
        // showOnboarding, meetingReminder and isGeneralSurveyVisible.
        if (value.getScheduleReminder() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getScheduleReminder() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getProfileScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProfileScore());
        }
        final String _tmp_2;
        // The messaging column uses the same meeting-map converter as the meeting column at index
        // 12, because the read side decodes both as HashMap of String to List of Meeting.
        _tmp_2 = StringConverter.fromHashMapOfMeetingString(value.getMessaging());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getProductTour() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductTour());
        }
        // The getter's value is bound as text with bindString, and the read side rebuilds it as a
        // String, not a Boolean.
        if (value.isScheduleRegister() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.isScheduleRegister());
        }
        final String _tmp_3;
        // The view-profile map has its own converter; the read side decodes it with
        // fromStringToMapOfViewProfile into HashMap of String to List of ViewProfileItem.
        _tmp_3 = StringConverter.fromHashMapOfViewProfileString(value.getViewProfile());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserRole());
        }
        final String _tmp_4;
        _tmp_4 = StringConverter.fromHashMapOfMeetingString(value.getMeeting());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getShowOnboarding() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getShowOnboarding() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getMeetingReminder() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getMeetingReminder() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isGeneralSurveyVisible() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isGeneralSurveyVisible() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_7);
        }
        // UserData fills indexes 16 to 34: seventeen direct fields, then two from its profile
        // pictures.
        final UserData _tmpUserData = value.getUserData();
        if (_tmpUserData != null) {
          if (_tmpUserData.getCountry() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUserData.getCountry());
          }
          if (_tmpUserData.getFacebookUrl() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUserData.getFacebookUrl());
          }
          if (_tmpUserData.getLastName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpUserData.getLastName());
          }
          if (_tmpUserData.getInstagramLink() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpUserData.getInstagramLink());
          }
          if (_tmpUserData.getGender() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUserData.getGender());
          }
          if (_tmpUserData.getCity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUserData.getCity());
          }
          if (_tmpUserData.getLinkdinUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUserData.getLinkdinUrl());
          }
          if (_tmpUserData.getAbout() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUserData.getAbout());
          }
          if (_tmpUserData.getOrganisationName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUserData.getOrganisationName());
          }
          if (_tmpUserData.getWhatsappNumber() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUserData.getWhatsappNumber());
          }
          if (_tmpUserData.getDominantColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUserData.getDominantColor());
          }
          if (_tmpUserData.getFirstName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUserData.getFirstName());
          }
          if (_tmpUserData.getUserId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUserData.getUserId());
          }
          if (_tmpUserData.getId() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUserData.getId());
          }
          if (_tmpUserData.getDesignation() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUserData.getDesignation());
          }
          if (_tmpUserData.getState() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUserData.getState());
          }
          if (_tmpUserData.getTwitterUrl() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpUserData.getTwitterUrl());
          }
          // Profile pictures are nested one level deeper and own indexes 33 (thumb) and 34
          // (orignal); a missing pictures object nulls both.
          final NavigateProfilePictures _tmpUserDataProfilePictures = _tmpUserData.getProfilePictures();
          if (_tmpUserDataProfilePictures != null) {
            if (_tmpUserDataProfilePictures.getThumb() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpUserDataProfilePictures.getThumb());
            }
            if (_tmpUserDataProfilePictures.getOrignal() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpUserDataProfilePictures.getOrignal());
            }
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
          // With no UserData, all nineteen of its indexes, 16 through 34, are set to NULL, the
          // pictures pair included.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Profile fills indexes 35 to 51: fifteen direct fields, then one column each for Look and
        // Offer.
        final Profile _tmpProfile = value.getProfile();
        if (_tmpProfile != null) {
          final String _tmp_8;
          // The interests list is stored as one text value via StringConverter.fromList; the read
          // side reverses it with StringConverter.fromString.
          _tmp_8 = StringConverter.fromList(_tmpProfile.getIntrests());
          if (_tmp_8 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8);
          }
          // The Integer id-like fields of Profile (exhibitorId, host_id, accessType, timeFormat,
          // appLanguage, speaker_id) are widened to long for bindLong and narrowed back with
          // getInt on read.
          if (_tmpProfile.getExhibitorId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpProfile.getExhibitorId());
          }
          if (_tmpProfile.getHost_id() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpProfile.getHost_id());
          }
          if (_tmpProfile.getOnboardingDone() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProfile.getOnboardingDone());
          }
          final String _tmp_9;
          _tmp_9 = StringConverter.fromList(_tmpProfile.getGroups());
          if (_tmp_9 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_9);
          }
          if (_tmpProfile.getTimeZone() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpProfile.getTimeZone());
          }
          if (_tmpProfile.getIndustry() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpProfile.getIndustry());
          }
          if (_tmpProfile.getLanguage() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpProfile.getLanguage());
          }
          if (_tmpProfile.getProductTour() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpProfile.getProductTour());
          }
          if (_tmpProfile.getAccessType() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpProfile.getAccessType());
          }
          if (_tmpProfile.getTimeFormat() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpProfile.getTimeFormat());
          }
          // The profile id is bound as text, unlike the integer ids around it, and the read side
          // reads it back with getString.
          if (_tmpProfile.getId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpProfile.getId());
          }
          if (_tmpProfile.getAppLanguage() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmpProfile.getAppLanguage());
          }
          if (_tmpProfile.getSpeaker_id() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpProfile.getSpeaker_id());
          }
          if (_tmpProfile.getQrCodeHash() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpProfile.getQrCodeHash());
          }
          // Look has a single column, index 50, so a missing Look and a Look with a null
          // lookingFor both store NULL there.
          final Look _tmpProfileLook = _tmpProfile.getLook();
          if (_tmpProfileLook != null) {
            if (_tmpProfileLook.getLookingFor() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpProfileLook.getLookingFor());
            }
          } else {
            stmt.bindNull(50);
          }
          // Offer likewise maps to the single index 51 and follows the same null rule as Look.
          final Offer _tmpProfileOffer = _tmpProfile.getOffer();
          if (_tmpProfileOffer != null) {
            if (_tmpProfileOffer.getOffering() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpProfileOffer.getOffering());
            }
          } else {
            stmt.bindNull(51);
          }
        } else {
          // With no Profile, all seventeen indexes 35 through 51 are NULLed, which also covers the
          // Look and Offer columns.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        // PartnerDetails fills indexes 52 to 58. The three is-prefixed values are Integers bound
        // with bindLong, not Booleans converted to 0 or 1, so whatever number the object holds is
        // stored unchanged.
        final PartnerDetails _tmpPartnerDetails = value.getPartnerDetails();
        if (_tmpPartnerDetails != null) {
          if (_tmpPartnerDetails.getEName() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPartnerDetails.getEName());
          }
          if (_tmpPartnerDetails.getStaticType() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPartnerDetails.getStaticType());
          }
          if (_tmpPartnerDetails.getEProfileImg() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPartnerDetails.getEProfileImg());
          }
          if (_tmpPartnerDetails.getEId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpPartnerDetails.getEId());
          }
          if (_tmpPartnerDetails.isManageProfile() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmpPartnerDetails.isManageProfile());
          }
          if (_tmpPartnerDetails.isPremium() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmpPartnerDetails.isPremium());
          }
          if (_tmpPartnerDetails.isShowAnalytics() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpPartnerDetails.isShowAnalytics());
          }
        } else {
          // With no PartnerDetails, its seven indexes 52 through 58 are set to NULL.
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // CommunityFunctionality fills the last eight indexes, 59 to 66, all as text.
        final CommunityFunctionality _tmpCommunityFunctionality = value.getCommunityFunctionality();
        if (_tmpCommunityFunctionality != null) {
          if (_tmpCommunityFunctionality.getVote() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpCommunityFunctionality.getVote());
          }
          if (_tmpCommunityFunctionality.getPost() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpCommunityFunctionality.getPost());
          }
          if (_tmpCommunityFunctionality.getVideo() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpCommunityFunctionality.getVideo());
          }
          if (_tmpCommunityFunctionality.getIntro() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpCommunityFunctionality.getIntro());
          }
          if (_tmpCommunityFunctionality.getAgenda() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpCommunityFunctionality.getAgenda());
          }
          if (_tmpCommunityFunctionality.getPoll() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpCommunityFunctionality.getPoll());
          }
          if (_tmpCommunityFunctionality.getPhoto() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCommunityFunctionality.getPhoto());
          }
          if (_tmpCommunityFunctionality.getComment() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCommunityFunctionality.getComment());
          }
        } else {
          // With no CommunityFunctionality, indexes 59 through 66 are NULLed, finishing the 66
          // parameters.
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
      }
    };
    // The shared delete has no WHERE clause, so each run removes every row in Navigate.
    this.__preparedStmtOfDeleteNavigateCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Navigate";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertNavigateCall(final NavigateCallResponse navigateCallResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction has to be open before the insert so that the insert and the commit
        // marker below form one unit.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNavigateCallResponse.insertAndReturnId(navigateCallResponse);
          // Marking success only after the insert has returned means a failure anywhere before
          // this line leaves the transaction unmarked, and endTransaction then rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure; it commits when the transaction was marked successful
          // and rolls back otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteNavigateCall() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends, so it goes back to the shared helper even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNavigateCall.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected-row count as an int, which is boxed into the
          // Integer the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNavigateCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<NavigateCallResponse> getNavigateCall() {
    // Sorting by id descending and keeping one row picks the highest id: with stored ids 3 and 7,
    // the row with id 7 is returned. In a descending sort SQLite places NULL ids after every
    // non-null one.
    final String _sql = "Select * From Navigate ORDER BY id DESC limit 1";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound
    // before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<NavigateCallResponse>() {
      @Override
      public NavigateCallResponse call() throws Exception {
        // The cursor is opened only inside call, when a subscriber runs the Maybe, and it is
        // closed in the finally block at the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name once, before any value is read.
          // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of the
          // 66 columns makes the Maybe fail rather than return a partly filled object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNavigate = CursorUtil.getColumnIndexOrThrow(_cursor, "navigate");
          final int _cursorIndexOfStaticType = CursorUtil.getColumnIndexOrThrow(_cursor, "staticType");
          final int _cursorIndexOfHasCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCommunity");
          final int _cursorIndexOfScheduleReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleReminder");
          final int _cursorIndexOfProfileScore = CursorUtil.getColumnIndexOrThrow(_cursor, "profileScore");
          final int _cursorIndexOfMessaging = CursorUtil.getColumnIndexOrThrow(_cursor, "messaging");
          final int _cursorIndexOfProductTour = CursorUtil.getColumnIndexOrThrow(_cursor, "productTour");
          final int _cursorIndexOfIsScheduleRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduleRegister");
          final int _cursorIndexOfViewProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "viewProfile");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting");
          final int _cursorIndexOfShowOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnboarding");
          final int _cursorIndexOfMeetingReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingReminder");
          final int _cursorIndexOfIsGeneralSurveyVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneralSurveyVisible");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacountry");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafacebookUrl");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalastName");
          final int _cursorIndexOfInstagramLink = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatainstagramLink");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatagender");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatacity");
          final int _cursorIndexOfLinkdinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatalinkdinUrl");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataabout");
          final int _cursorIndexOfOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataorganisationName");
          final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatawhatsappNumber");
          final int _cursorIndexOfDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadominantColor");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatafirstName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatauserId");
          // The suffixed index names keep apart same-named fields from different groups: id is the
          // row id, _1 is userDataid and _2 is profileid. productTour and staticType use the same
          // _1 scheme.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataid");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatadesignation");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatastate");
          final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userDatatwitterUrl");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesthumb");
          final int _cursorIndexOfOrignal = CursorUtil.getColumnIndexOrThrow(_cursor, "userDataprofilePicturesorignal");
          final int _cursorIndexOfIntrests = CursorUtil.getColumnIndexOrThrow(_cursor, "profileintrests");
          final int _cursorIndexOfExhibitorId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileexhibitorId");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilehost_id");
          final int _cursorIndexOfOnboardingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "profileonboardingDone");
          final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "profilegroups");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeZone");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "profileindustry");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelanguage");
          final int _cursorIndexOfProductTour_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileproductTour");
          final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileaccessType");
          final int _cursorIndexOfTimeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "profiletimeFormat");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileappLanguage");
          final int _cursorIndexOfSpeakerId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilespeaker_id");
          final int _cursorIndexOfQrCodeHash = CursorUtil.getColumnIndexOrThrow(_cursor, "profileqrCodeHash");
          final int _cursorIndexOfLookingFor = CursorUtil.getColumnIndexOrThrow(_cursor, "profilelooklookingFor");
          final int _cursorIndexOfOffering = CursorUtil.getColumnIndexOrThrow(_cursor, "profileofferoffering");
          final int _cursorIndexOfEName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseName");
          final int _cursorIndexOfStaticType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsstaticType");
          final int _cursorIndexOfEProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseProfileImg");
          final int _cursorIndexOfEId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailseId");
          final int _cursorIndexOfIsManageProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisManageProfile");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisPremium");
          final int _cursorIndexOfIsShowAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerDetailsisShowAnalytics");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvote");
          final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypost");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityvideo");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityintro");
          final int _cursorIndexOfAgenda = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityagenda");
          final int _cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitypoll");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalityphoto");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "communityFunctionalitycomment");
          final NavigateCallResponse _result;
          // moveToFirst returns false only for an empty cursor, which leads to a null result and
          // an empty Maybe; with LIMIT 1 at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // The row id is read as an int, so the object's id is an Integer even though
            // insertNavigateCall reports a long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final HashMap<String, Integer> _tmpNavigate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNavigate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNavigate);
            }
            // The converter is called even when the column is NULL, so whether navigate comes back
            // null or empty is decided by StringConverter.fromStringToMapOfNavigate.
            _tmpNavigate = StringConverter.fromStringToMapOfNavigate(_tmp);
            final String _tmpStaticType;
            if (_cursor.isNull(_cursorIndexOfStaticType)) {
              _tmpStaticType = null;
            } else {
              _tmpStaticType = _cursor.getString(_cursorIndexOfStaticType);
            }
            final String _tmpHasCommunity;
            if (_cursor.isNull(_cursorIndexOfHasCommunity)) {
              _tmpHasCommunity = null;
            } else {
              _tmpHasCommunity = _cursor.getString(_cursorIndexOfHasCommunity);
            }
            final Boolean _tmpScheduleReminder;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScheduleReminder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfScheduleReminder);
            }
            // Reverses the 1 or 0 encoding: NULL gives null, 0 gives false, and any non-zero value
            // gives true, so a stored 5 would also read as true.
            _tmpScheduleReminder = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpProfileScore;
            if (_cursor.isNull(_cursorIndexOfProfileScore)) {
              _tmpProfileScore = null;
            } else {
              _tmpProfileScore = _cursor.getInt(_cursorIndexOfProfileScore);
            }
            final HashMap<String, List<Meeting>> _tmpMessaging;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMessaging)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMessaging);
            }
            // messaging is decoded with the same meeting-map converter that encoded it, restoring
            // HashMap of String to List of Meeting.
            _tmpMessaging = StringConverter.fromStringToMapOfMeeting(_tmp_2);
            final String _tmpProductTour;
            if (_cursor.isNull(_cursorIndexOfProductTour)) {
              _tmpProductTour = null;
            } else {
              _tmpProductTour = _cursor.getString(_cursorIndexOfProductTour);
            }
            final String _tmpIsScheduleRegister;
            if (_cursor.isNull(_cursorIndexOfIsScheduleRegister)) {
              _tmpIsScheduleRegister = null;
            } else {
              _tmpIsScheduleRegister = _cursor.getString(_cursorIndexOfIsScheduleRegister);
            }
            final HashMap<String, List<ViewProfileItem>> _tmpViewProfile;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewProfile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfViewProfile);
            }
            _tmpViewProfile = StringConverter.fromStringToMapOfViewProfile(_tmp_3);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final HashMap<String, List<Meeting>> _tmpMeeting;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMeeting)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMeeting);
            }
            _tmpMeeting = StringConverter.fromStringToMapOfMeeting(_tmp_4);
            final Boolean _tmpShowOnboarding;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowOnboarding)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowOnboarding);
            }
            _tmpShowOnboarding = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpMeetingReminder;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMeetingReminder)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMeetingReminder);
            }
            _tmpMeetingReminder = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpIsGeneralSurveyVisible;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsGeneralSurveyVisible)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsGeneralSurveyVisible);
            }
            _tmpIsGeneralSurveyVisible = _tmp_7 == null ? null : _tmp_7 != 0;
            final UserData _tmpUserData;
            // A UserData is built only if at least one of its nineteen columns, pictures included,
            // is non-null. A UserData stored with every field null and no pictures therefore reads
            // back as null, not as an empty object. If just the city column holds a value, a
            // UserData is built with only city set.
            if (!(_cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfFacebookUrl) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfInstagramLink) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfLinkdinUrl) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfOrganisationName) && _cursor.isNull(_cursorIndexOfWhatsappNumber) && _cursor.isNull(_cursorIndexOfDominantColor) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfTwitterUrl) && _cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfOrignal))) {
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpFacebookUrl;
              if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
                _tmpFacebookUrl = null;
              } else {
                _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpInstagramLink;
              if (_cursor.isNull(_cursorIndexOfInstagramLink)) {
                _tmpInstagramLink = null;
              } else {
                _tmpInstagramLink = _cursor.getString(_cursorIndexOfInstagramLink);
              }
              final String _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpLinkdinUrl;
              if (_cursor.isNull(_cursorIndexOfLinkdinUrl)) {
                _tmpLinkdinUrl = null;
              } else {
                _tmpLinkdinUrl = _cursor.getString(_cursorIndexOfLinkdinUrl);
              }
              final String _tmpAbout;
              if (_cursor.isNull(_cursorIndexOfAbout)) {
                _tmpAbout = null;
              } else {
                _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
              }
              final String _tmpOrganisationName;
              if (_cursor.isNull(_cursorIndexOfOrganisationName)) {
                _tmpOrganisationName = null;
              } else {
                _tmpOrganisationName = _cursor.getString(_cursorIndexOfOrganisationName);
              }
              final String _tmpWhatsappNumber;
              if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
                _tmpWhatsappNumber = null;
              } else {
                _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfWhatsappNumber);
              }
              final String _tmpDominantColor;
              if (_cursor.isNull(_cursorIndexOfDominantColor)) {
                _tmpDominantColor = null;
              } else {
                _tmpDominantColor = _cursor.getString(_cursorIndexOfDominantColor);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpDesignation;
              if (_cursor.isNull(_cursorIndexOfDesignation)) {
                _tmpDesignation = null;
              } else {
                _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpTwitterUrl;
              if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                _tmpTwitterUrl = null;
              } else {
                _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
              }
              final NavigateProfilePictures _tmpProfilePictures;
              // The same all-NULL rule applies to the two picture columns: a stored thumb with a
              // NULL original yields a NavigateProfilePictures whose orignal is null, while two
              // NULLs yield no pictures object.
              if (!(_cursor.isNull(_cursorIndexOfThumb) && _cursor.isNull(_cursorIndexOfOrignal))) {
                final String _tmpThumb;
                if (_cursor.isNull(_cursorIndexOfThumb)) {
                  _tmpThumb = null;
                } else {
                  _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
                }
                final String _tmpOrignal;
                if (_cursor.isNull(_cursorIndexOfOrignal)) {
                  _tmpOrignal = null;
                } else {
                  _tmpOrignal = _cursor.getString(_cursorIndexOfOrignal);
                }
                _tmpProfilePictures = new NavigateProfilePictures(_tmpThumb,_tmpOrignal);
              } else {
                _tmpProfilePictures = null;
              }
              // The constructor's argument order differs from the column order. Pictures go in
              // seventh, between city and linkdinUrl, so a change to UserData's constructor must
              // be mirrored here.
              _tmpUserData = new UserData(_tmpCountry,_tmpFacebookUrl,_tmpLastName,_tmpInstagramLink,_tmpGender,_tmpCity,_tmpProfilePictures,_tmpLinkdinUrl,_tmpAbout,_tmpOrganisationName,_tmpWhatsappNumber,_tmpDominantColor,_tmpFirstName,_tmpUserId,_tmpId_1,_tmpDesignation,_tmpState,_tmpTwitterUrl);
            } else {
              _tmpUserData = null;
            }
            final Profile _tmpProfile;
            // A Profile is built when any of its seventeen columns, including the Look and Offer
            // columns, is non-null; otherwise the whole Profile reads back as null.
            if (!(_cursor.isNull(_cursorIndexOfIntrests) && _cursor.isNull(_cursorIndexOfExhibitorId) && _cursor.isNull(_cursorIndexOfHostId) && _cursor.isNull(_cursorIndexOfOnboardingDone) && _cursor.isNull(_cursorIndexOfGroups) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfProductTour_1) && _cursor.isNull(_cursorIndexOfAccessType) && _cursor.isNull(_cursorIndexOfTimeFormat) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfAppLanguage) && _cursor.isNull(_cursorIndexOfSpeakerId) && _cursor.isNull(_cursorIndexOfQrCodeHash) && _cursor.isNull(_cursorIndexOfLookingFor) && _cursor.isNull(_cursorIndexOfOffering))) {
              final List<String> _tmpIntrests;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfIntrests)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfIntrests);
              }
              // fromString is the inverse of the fromList call used at bind time; a NULL column is
              // passed through, and the converter decides what a missing list becomes.
              _tmpIntrests = StringConverter.fromString(_tmp_8);
              final Integer _tmpExhibitorId;
              if (_cursor.isNull(_cursorIndexOfExhibitorId)) {
                _tmpExhibitorId = null;
              } else {
                _tmpExhibitorId = _cursor.getInt(_cursorIndexOfExhibitorId);
              }
              final Integer _tmpHost_id;
              if (_cursor.isNull(_cursorIndexOfHostId)) {
                _tmpHost_id = null;
              } else {
                _tmpHost_id = _cursor.getInt(_cursorIndexOfHostId);
              }
              final String _tmpOnboardingDone;
              if (_cursor.isNull(_cursorIndexOfOnboardingDone)) {
                _tmpOnboardingDone = null;
              } else {
                _tmpOnboardingDone = _cursor.getString(_cursorIndexOfOnboardingDone);
              }
              final List<String> _tmpGroups;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfGroups)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfGroups);
              }
              _tmpGroups = StringConverter.fromString(_tmp_9);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              final String _tmpIndustry;
              if (_cursor.isNull(_cursorIndexOfIndustry)) {
                _tmpIndustry = null;
              } else {
                _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
              }
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              }
              final String _tmpProductTour_1;
              if (_cursor.isNull(_cursorIndexOfProductTour_1)) {
                _tmpProductTour_1 = null;
              } else {
                _tmpProductTour_1 = _cursor.getString(_cursorIndexOfProductTour_1);
              }
              final Integer _tmpAccessType;
              if (_cursor.isNull(_cursorIndexOfAccessType)) {
                _tmpAccessType = null;
              } else {
                _tmpAccessType = _cursor.getInt(_cursorIndexOfAccessType);
              }
              final Integer _tmpTimeFormat;
              if (_cursor.isNull(_cursorIndexOfTimeFormat)) {
                _tmpTimeFormat = null;
              } else {
                _tmpTimeFormat = _cursor.getInt(_cursorIndexOfTimeFormat);
              }
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              final Integer _tmpAppLanguage;
              if (_cursor.isNull(_cursorIndexOfAppLanguage)) {
                _tmpAppLanguage = null;
              } else {
                _tmpAppLanguage = _cursor.getInt(_cursorIndexOfAppLanguage);
              }
              final Integer _tmpSpeaker_id;
              if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                _tmpSpeaker_id = null;
              } else {
                _tmpSpeaker_id = _cursor.getInt(_cursorIndexOfSpeakerId);
              }
              final String _tmpQrCodeHash;
              if (_cursor.isNull(_cursorIndexOfQrCodeHash)) {
                _tmpQrCodeHash = null;
              } else {
                _tmpQrCodeHash = _cursor.getString(_cursorIndexOfQrCodeHash);
              }
              final Look _tmpLook;
              // A Look is created only when its single column holds a value, so a stored Look with
              // a null lookingFor reads back as no Look at all.
              if (!(_cursor.isNull(_cursorIndexOfLookingFor))) {
                final String _tmpLookingFor;
                if (_cursor.isNull(_cursorIndexOfLookingFor)) {
                  _tmpLookingFor = null;
                } else {
                  _tmpLookingFor = _cursor.getString(_cursorIndexOfLookingFor);
                }
                _tmpLook = new Look(_tmpLookingFor);
              } else {
                _tmpLook = null;
              }
              final Offer _tmpOffer;
              // Offer follows the same single-column rule as Look: a NULL offering column yields a
              // null Offer.
              if (!(_cursor.isNull(_cursorIndexOfOffering))) {
                final String _tmpOffering;
                if (_cursor.isNull(_cursorIndexOfOffering)) {
                  _tmpOffering = null;
                } else {
                  _tmpOffering = _cursor.getString(_cursorIndexOfOffering);
                }
                _tmpOffer = new Offer(_tmpOffering);
              } else {
                _tmpOffer = null;
              }
              // Look and Offer are passed in after language, not at the end where their columns
              // sit, so this order must match Profile's constructor.
              _tmpProfile = new Profile(_tmpIntrests,_tmpExhibitorId,_tmpHost_id,_tmpOnboardingDone,_tmpGroups,_tmpTimeZone,_tmpIndustry,_tmpLanguage,_tmpLook,_tmpOffer,_tmpProductTour_1,_tmpAccessType,_tmpTimeFormat,_tmpId_2,_tmpAppLanguage,_tmpSpeaker_id,_tmpQrCodeHash);
            } else {
              _tmpProfile = null;
            }
            final PartnerDetails _tmpPartnerDetails;
            // PartnerDetails is rebuilt only when one of its seven columns is non-null. The three
            // is-prefixed values are read with getInt as Integers, matching the bindLong used when
            // they were written.
            if (!(_cursor.isNull(_cursorIndexOfEName) && _cursor.isNull(_cursorIndexOfStaticType_1) && _cursor.isNull(_cursorIndexOfEProfileImg) && _cursor.isNull(_cursorIndexOfEId) && _cursor.isNull(_cursorIndexOfIsManageProfile) && _cursor.isNull(_cursorIndexOfIsPremium) && _cursor.isNull(_cursorIndexOfIsShowAnalytics))) {
              final String _tmpEName;
              if (_cursor.isNull(_cursorIndexOfEName)) {
                _tmpEName = null;
              } else {
                _tmpEName = _cursor.getString(_cursorIndexOfEName);
              }
              final String _tmpStaticType_1;
              if (_cursor.isNull(_cursorIndexOfStaticType_1)) {
                _tmpStaticType_1 = null;
              } else {
                _tmpStaticType_1 = _cursor.getString(_cursorIndexOfStaticType_1);
              }
              final String _tmpEProfileImg;
              if (_cursor.isNull(_cursorIndexOfEProfileImg)) {
                _tmpEProfileImg = null;
              } else {
                _tmpEProfileImg = _cursor.getString(_cursorIndexOfEProfileImg);
              }
              final Integer _tmpEId;
              if (_cursor.isNull(_cursorIndexOfEId)) {
                _tmpEId = null;
              } else {
                _tmpEId = _cursor.getInt(_cursorIndexOfEId);
              }
              final Integer _tmpIsManageProfile;
              if (_cursor.isNull(_cursorIndexOfIsManageProfile)) {
                _tmpIsManageProfile = null;
              } else {
                _tmpIsManageProfile = _cursor.getInt(_cursorIndexOfIsManageProfile);
              }
              final Integer _tmpIsPremium;
              if (_cursor.isNull(_cursorIndexOfIsPremium)) {
                _tmpIsPremium = null;
              } else {
                _tmpIsPremium = _cursor.getInt(_cursorIndexOfIsPremium);
              }
              final Integer _tmpIsShowAnalytics;
              if (_cursor.isNull(_cursorIndexOfIsShowAnalytics)) {
                _tmpIsShowAnalytics = null;
              } else {
                _tmpIsShowAnalytics = _cursor.getInt(_cursorIndexOfIsShowAnalytics);
              }
              _tmpPartnerDetails = new PartnerDetails(_tmpEName,_tmpStaticType_1,_tmpEProfileImg,_tmpEId,_tmpIsManageProfile,_tmpIsPremium,_tmpIsShowAnalytics);
            } else {
              _tmpPartnerDetails = null;
            }
            final CommunityFunctionality _tmpCommunityFunctionality;
            // CommunityFunctionality is rebuilt only when at least one of its eight text columns
            // is non-null; each field keeps its own null.
            if (!(_cursor.isNull(_cursorIndexOfVote) && _cursor.isNull(_cursorIndexOfPost) && _cursor.isNull(_cursorIndexOfVideo) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfAgenda) && _cursor.isNull(_cursorIndexOfPoll) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpVote;
              if (_cursor.isNull(_cursorIndexOfVote)) {
                _tmpVote = null;
              } else {
                _tmpVote = _cursor.getString(_cursorIndexOfVote);
              }
              final String _tmpPost;
              if (_cursor.isNull(_cursorIndexOfPost)) {
                _tmpPost = null;
              } else {
                _tmpPost = _cursor.getString(_cursorIndexOfPost);
              }
              final String _tmpVideo;
              if (_cursor.isNull(_cursorIndexOfVideo)) {
                _tmpVideo = null;
              } else {
                _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
              }
              final String _tmpIntro;
              if (_cursor.isNull(_cursorIndexOfIntro)) {
                _tmpIntro = null;
              } else {
                _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
              }
              final String _tmpAgenda;
              if (_cursor.isNull(_cursorIndexOfAgenda)) {
                _tmpAgenda = null;
              } else {
                _tmpAgenda = _cursor.getString(_cursorIndexOfAgenda);
              }
              final String _tmpPoll;
              if (_cursor.isNull(_cursorIndexOfPoll)) {
                _tmpPoll = null;
              } else {
                _tmpPoll = _cursor.getString(_cursorIndexOfPoll);
              }
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpCommunityFunctionality = new CommunityFunctionality(_tmpVote,_tmpPost,_tmpVideo,_tmpIntro,_tmpAgenda,_tmpPoll,_tmpPhoto,_tmpComment);
            } else {
              _tmpCommunityFunctionality = null;
            }
            // The top-level constructor takes the groups interleaved with the plain fields. For
            // example, userData is third and profile is fifth, so this order follows
            // NavigateCallResponse's constructor, not the column order.
            _result = new NavigateCallResponse(_tmpId,_tmpNavigate,_tmpUserData,_tmpStaticType,_tmpProfile,_tmpHasCommunity,_tmpPartnerDetails,_tmpScheduleReminder,_tmpProfileScore,_tmpMessaging,_tmpProductTour,_tmpIsScheduleRegister,_tmpCommunityFunctionality,_tmpViewProfile,_tmpUserRole,_tmpMeeting,_tmpShowOnboarding,_tmpMeetingReminder,_tmpIsGeneralSurveyVisible);
          } else {
            // Maybe.fromCallable treats a null return as completion without a value, so an empty
            // table surfaces as an empty Maybe, not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here runs even when a column lookup or a converter throws, so the cursor is
          // released on every path out of call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes for Room to supply; the StringConverter methods used above are
  // called statically and need no instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
