/*
 * Stores LoginResponse objects as rows of the LoginResponse table and reads one back, backing
 * UserDao's four Maybe methods. Writes go through Room adapters that bind all 25 fields by
 * position. Along the way, profilePictures becomes JSON text through StringConverter and the
 * Boolean multipleDeviceLoggedIn becomes 0 or 1; getUser reverses both conversions column by
 * column. Every method wraps its work in Maybe.fromCallable, so the database is touched only on
 * subscription. Each write runs in its own transaction, which is rolled back if its statement
 * throws. The insert and update bind orders and the constructor call in getUser must all follow
 * the same field order.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.login.LoginResponse;
import com.torritra.models.login.ProfilePictures;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every query and transaction below runs against.
  private final RoomDatabase __db;

  // Writes a whole LoginResponse with INSERT OR REPLACE; within this class only insertUser uses
  // it.
  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  // Overwrites the row whose key matches the given LoginResponse; within this class only
  // updateUser uses it.
  private final EntityDeletionOrUpdateAdapter<LoginResponse> __updateAdapterOfLoginResponse;

  // Holds the argument-free DELETE that empties the table for deleteUser.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Only SQL text and binding rules are set up here; no query runs until a returned Maybe is
  // subscribed.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insertAndReturnId drives this adapter. It takes the statement, calls bind with the object,
    // runs executeInsert and hands the statement back.
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 25 used in bind below: email is position
        // 2, profilePictures 8, loggedInUserMongoId 16 and qrCodeHash 25.
        return "INSERT OR REPLACE INTO `LoginResponse` (`id`,`email`,`country`,`lastName`,`organisationName`,`city`,`state`,`profilePictures`,`gender`,`about`,`phone`,`eventId`,`accessToken`,`timeZone`,`firstName`,`loggedInUserMongoId`,`designation`,`userId`,`userRole`,`multipleDeviceLoggedIn`,`whatsappNumber`,`appLanguage`,`industry`,`onboardingDone`,`qrCodeHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // Each field is null-checked before binding because bindString and bindLong take non-null
        // values; a null field is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // id is a String field, so it is bound as text and is not the table's numeric rowid.
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getOrganisationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisationName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        // profilePictures is an object, so it is stored as JSON text from StringConverter; a null
        // object yields NULL.
        final String _tmp_profilePictures;
        _tmp_profilePictures = StringConverter.fromProfilePicturesString(value.getProfilePictures());
        if (_tmp_profilePictures == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_profilePictures);
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAbout());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        // eventId is an Integer bound as a SQLite integer, so 42 is stored as the number 42, not
        // the text "42".
        if (value.getEventId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEventId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessToken());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeZone());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        // Position 16 is the column updateUser matches on through the WHERE clause of the update
        // adapter.
        if (value.getLoggedInUserMongoId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoggedInUserMongoId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesignation());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserRole());
        }
        // SQLite has no boolean type, so true is bound as 1, false as 0, and null as NULL.
        final Integer _tmp_multipleDeviceLoggedIn;
        if (value.getMultipleDeviceLoggedIn() == null) {
          _tmp_multipleDeviceLoggedIn = null;
        } else {
          _tmp_multipleDeviceLoggedIn = value.getMultipleDeviceLoggedIn() ? 1 : 0;
        }
        if (_tmp_multipleDeviceLoggedIn == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_multipleDeviceLoggedIn);
        }
        if (value.getWhatsappNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWhatsappNumber());
        }
        // appLanguage is numeric and bound with bindLong, unlike the text fields around it.
        if (value.getAppLanguage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAppLanguage());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIndustry());
        }
        // onboardingDone is a String field, so it is stored as text rather than as a 0 or 1 flag.
        if (value.getOnboardingDone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOnboardingDone());
        }
        if (value.getQrCodeHash() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQrCodeHash());
        }
      }
    };
    // Built like the insertion adapter, but its statement needs a 26th argument for the WHERE
    // clause. handle takes the statement, binds, runs executeUpdateDelete and returns the count.
    this.__updateAdapterOfLoginResponse = new EntityDeletionOrUpdateAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Positions 1 to 25
        // set the columns, and 26 selects the row by loggedInUserMongoId.
        return "UPDATE OR ABORT `LoginResponse` SET `id` = ?,`email` = ?,`country` = ?,`lastName` = ?,`organisationName` = ?,`city` = ?,`state` = ?,`profilePictures` = ?,`gender` = ?,`about` = ?,`phone` = ?,`eventId` = ?,`accessToken` = ?,`timeZone` = ?,`firstName` = ?,`loggedInUserMongoId` = ?,`designation` = ?,`userId` = ?,`userRole` = ?,`multipleDeviceLoggedIn` = ?,`whatsappNumber` = ?,`appLanguage` = ?,`industry` = ?,`onboardingDone` = ?,`qrCodeHash` = ? WHERE `loggedInUserMongoId` = ?";
      }

      // Positions 1 to 25 repeat the insertion adapter's bindings exactly; both must stay in step
      // with their column lists.
      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getOrganisationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisationName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        final String _tmp_profilePictures;
        _tmp_profilePictures = StringConverter.fromProfilePicturesString(value.getProfilePictures());
        if (_tmp_profilePictures == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_profilePictures);
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAbout());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhone());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEventId());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessToken());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeZone());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstName());
        }
        if (value.getLoggedInUserMongoId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoggedInUserMongoId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesignation());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserId());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserRole());
        }
        final Integer _tmp_multipleDeviceLoggedIn;
        if (value.getMultipleDeviceLoggedIn() == null) {
          _tmp_multipleDeviceLoggedIn = null;
        } else {
          _tmp_multipleDeviceLoggedIn = value.getMultipleDeviceLoggedIn() ? 1 : 0;
        }
        if (_tmp_multipleDeviceLoggedIn == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_multipleDeviceLoggedIn);
        }
        if (value.getWhatsappNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWhatsappNumber());
        }
        if (value.getAppLanguage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAppLanguage());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIndustry());
        }
        if (value.getOnboardingDone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOnboardingDone());
        }
        if (value.getQrCodeHash() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQrCodeHash());
        }
        // Position 26 is the object's own loggedInUserMongoId, the same value as position 16, so
        // an update leaves the key as it was. A null key binds NULL, and `= NULL` matches no row,
        // so nothing changes and the count is 0.
        if (value.getLoggedInUserMongoId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLoggedInUserMongoId());
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every stored row is removed.
        final String _query = "DELETE FROM LoginResponse";
        return _query;
      }
    };
  }

  @Override
  public Maybe<LoginResponse> getUser() {
    // LIMIT 1 without ORDER BY means that when several rows exist, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM LoginResponse LIMIT 1";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred, so each subscription runs the query again and sees the table as it is at that
    // moment.
    return Maybe.fromCallable(new Callable<LoginResponse>() {
      @Override
      public LoginResponse call() throws Exception {
        // A plain read outside any transaction; the finally block closes the cursor whatever
        // happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before any row is read, so the table's column
          // order does not matter. A renamed or missing column throws here, and the subscriber
          // receives that as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationName");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfProfilePictures = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePictures");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLoggedInUserMongoId = CursorUtil.getColumnIndexOrThrow(_cursor, "loggedInUserMongoId");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfMultipleDeviceLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleDeviceLoggedIn");
          final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappNumber");
          final int _cursorIndexOfAppLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "appLanguage");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfOnboardingDone = CursorUtil.getColumnIndexOrThrow(_cursor, "onboardingDone");
          final int _cursorIndexOfQrCodeHash = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeHash");
          final LoginResponse _result;
          // Only the first row is read, and moveToFirst is false on an empty table.
          if(_cursor.moveToFirst()) {
            // Every column is tested with isNull first, so SQL NULL becomes null instead of a
            // default value.
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpOrganisationName;
            if (_cursor.isNull(_cursorIndexOfOrganisationName)) {
              _tmpOrganisationName = null;
            } else {
              _tmpOrganisationName = _cursor.getString(_cursorIndexOfOrganisationName);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // Two locals: the raw column text and the object parsed from it.
            final ProfilePictures _tmpProfilePictures;
            final String _tmp_profilePictures;
            if (_cursor.isNull(_cursorIndexOfProfilePictures)) {
              _tmp_profilePictures = null;
            } else {
              _tmp_profilePictures = _cursor.getString(_cursorIndexOfProfilePictures);
            }
            // Parses the JSON text back into ProfilePictures. A NULL column gives null, and text
            // that is not valid JSON makes Gson throw.
            _tmpProfilePictures = StringConverter.fromStringToProfilePictures(_tmp_profilePictures);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Integer _tmpEventId;
            // Cursor.getInt returns 0 for NULL, so this check is what keeps an absent eventId null
            // instead of 0.
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLoggedInUserMongoId;
            if (_cursor.isNull(_cursorIndexOfLoggedInUserMongoId)) {
              _tmpLoggedInUserMongoId = null;
            } else {
              _tmpLoggedInUserMongoId = _cursor.getString(_cursorIndexOfLoggedInUserMongoId);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            final Boolean _tmpMultipleDeviceLoggedIn;
            final Integer _tmp_multipleDeviceLoggedIn;
            if (_cursor.isNull(_cursorIndexOfMultipleDeviceLoggedIn)) {
              _tmp_multipleDeviceLoggedIn = null;
            } else {
              _tmp_multipleDeviceLoggedIn = _cursor.getInt(_cursorIndexOfMultipleDeviceLoggedIn);
            }
            // Any nonzero value reads as true: 1 gives true, 0 gives false, and 2 would also give
            // true.
            _tmpMultipleDeviceLoggedIn = _tmp_multipleDeviceLoggedIn == null ? null : _tmp_multipleDeviceLoggedIn != 0;
            final String _tmpWhatsappNumber;
            if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
              _tmpWhatsappNumber = null;
            } else {
              _tmpWhatsappNumber = _cursor.getString(_cursorIndexOfWhatsappNumber);
            }
            // Read with getInt to match the bindLong used when writing.
            final Integer _tmpAppLanguage;
            if (_cursor.isNull(_cursorIndexOfAppLanguage)) {
              _tmpAppLanguage = null;
            } else {
              _tmpAppLanguage = _cursor.getInt(_cursorIndexOfAppLanguage);
            }
            final String _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
            }
            final String _tmpOnboardingDone;
            if (_cursor.isNull(_cursorIndexOfOnboardingDone)) {
              _tmpOnboardingDone = null;
            } else {
              _tmpOnboardingDone = _cursor.getString(_cursorIndexOfOnboardingDone);
            }
            final String _tmpQrCodeHash;
            if (_cursor.isNull(_cursorIndexOfQrCodeHash)) {
              _tmpQrCodeHash = null;
            } else {
              _tmpQrCodeHash = _cursor.getString(_cursorIndexOfQrCodeHash);
            }
            // The arguments follow LoginResponse's constructor order, which is also the column
            // order above; reordering that constructor means changing this call to match.
            _result = new LoginResponse(_tmpId,_tmpEmail,_tmpCountry,_tmpLastName,_tmpOrganisationName,_tmpCity,_tmpState,_tmpProfilePictures,_tmpGender,_tmpAbout,_tmpPhone,_tmpEventId,_tmpAccessToken,_tmpTimeZone,_tmpFirstName,_tmpLoggedInUserMongoId,_tmpDesignation,_tmpUserId,_tmpUserRole,_tmpMultipleDeviceLoggedIn,_tmpWhatsappNumber,_tmpAppLanguage,_tmpIndustry,_tmpOnboardingDone,_tmpQrCodeHash);
          } else {
            // Returning null lets fromCallable complete the Maybe with no item.
            _result = null;
          }
          return _result;
        } finally {
          // Closed even when a conversion throws, so the cursor does not outlive the call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Long> insertUser(final LoginResponse data) {
    // Nothing is written until subscription, and each further subscription performs one more
    // insert.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The emitted id is SQLite's rowid for the written row, not the string key
          // loggedInUserMongoId.
          long _result = __insertionAdapterOfLoginResponse.insertAndReturnId(data);
          // Not reached if the insert throws; endTransaction then rolls back and the error goes to
          // the subscriber.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateUser(final LoginResponse data) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0, so when no row matches the emitted count is 0 rather than an empty Maybe.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds data and runs the UPDATE, returning the rows changed: 1 when the stored
          // key matches and 0 when it does not. No row is inserted here.
          _total +=__updateAdapterOfLoginResponse.handle(data);
          // Skipped when the UPDATE throws, for example on an OR ABORT constraint clash, so the
          // change is rolled back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteUser() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken for this call and handed back in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        __db.beginTransaction();
        try {
          // Rows removed: 1 with one stored user and 0 on an empty table; both are emitted as
          // values, not as an empty Maybe.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released only after the transaction ends, on success or error, so the next deleteUser
          // can reuse it.
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
