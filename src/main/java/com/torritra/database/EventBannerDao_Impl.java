/*
 * Keeps serialized EventBannerResponse rows in one table. Inserts and reads run inside RxJava
 * Maybe sources, so nothing touches the database until subscription. The delete runs at once on
 * the calling thread. Insert and delete each reuse one compiled statement, taken with acquire and
 * given back with release, and both writes run inside a transaction so that a failure rolls back.
 * Reads return the row with the highest id, converted back through StringConverter.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.eventbanner.EventBannerResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventBannerDao_Impl implements EventBannerDao {
  private final RoomDatabase __db;

  // Shared compiled insert. It is released after each use so that the next insert can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfInsertEventBanner;

  // The delete takes no arguments, so this statement needs no binding before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventBanner;

  public EventBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertEventBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT INTO EventBannerData (eventBannerResponse) VALUES (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventBannerData";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertEventBanner(final EventBannerResponse eventBannerResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertEventBanner.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The converter's output is what gets stored. A null result is bound as SQL NULL just
        // below.
        _tmp = StringConverter.fromEventBannerResponseString(eventBannerResponse);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          final Long _result = _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfInsertEventBanner.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<EventBannerResponse> getEventBanner() {
    final String _sql = "SELECT eventBannerResponse FROM EventBannerData ORDER BY id DESC LIMIT 1";
    // Acquired once per getEventBanner call and reused by every subscription. It goes back to the
    // pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<EventBannerResponse>() {
      @Override
      public EventBannerResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventBannerResponse _result;
          // On an empty table the cursor has no first row, so the result is null and the Maybe
          // completes with no value.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = StringConverter.fromStringToEventBannerResponse(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public int deleteEventBanner() {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventBanner.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed: for example, 3 when three banners were cached, and 0
      // on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventBanner.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
