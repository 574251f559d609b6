/*
 * Backs StateCallDao. insertStateCall turns a StateCallResponse into JSON text through
 * StringConverter and appends it to StateList. getStateCall reads that column from the highest-id
 * row and parses it back. Both return a Maybe built with fromCallable, so the SQL runs on each
 * subscription rather than when the method is called. The insert reuses one shared prepared
 * statement on every call. The read acquires its query when getStateCall is called and releases it
 * only when the callable is finalized.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.statecall.StateCallResponse;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateCallDao_Impl implements StateCallDao {
  private final RoomDatabase __db;

  // A single compiled INSERT that every insertStateCall call acquires and then hands back.
  private final SharedSQLiteStatement __preparedStmtOfInsertStateCall;

  public StateCallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfInsertStateCall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT INTO StateList (stateCallResponse) VALUES (?)";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertStateCall(final StateCallResponse stateCallResponse) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInsertStateCall.acquire();
        int _argIndex = 1;
        final String _tmp;
        // A null response converts to null and is bound as NULL, so a row is still added; reading
        // it back later yields null.
        _tmp = StringConverter.fromStateCallResponseString(stateCallResponse);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          final Long _result = _stmt.executeInsert();
          // Skipped if executeInsert throws, so endTransaction rolls the row back and the error
          // reaches the subscriber.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on success or failure, so the next insert can
          // acquire it.
          __preparedStmtOfInsertStateCall.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<StateCallResponse> getStateCall() {
    final String _sql = "SELECT stateCallResponse FROM StateList ORDER BY id DESC LIMIT 1";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<StateCallResponse>() {
      @Override
      public StateCallResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StateCallResponse _result;
          // False on an empty table, which leaves _result null; fromCallable then completes the
          // Maybe with no item.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL column also gives a null response here, so a stored null is indistinguishable
            // from an empty table.
            _result = StringConverter.fromStringToStateCallResponse(_tmp);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
