/*
 * Implements WelcomeVideoDao over a RoomDatabase for WelcomeModel rows, whose welcome video id is
 * stored in the type column. Lookups read on the calling thread and return a list. Inserts are
 * wrapped in an RxJava Maybe that opens its own transaction only when subscribed. The insertion
 * adapter built in the constructor holds the INSERT statement and binding used by every insert.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.welcomevideo.WelcomeModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WelcomeVideoDao_Impl implements WelcomeVideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WelcomeModel> __insertionAdapterOfWelcomeModel;

  public WelcomeVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWelcomeModel = new EntityInsertionAdapter<WelcomeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing on the key
        // conflict.
        return "INSERT OR REPLACE INTO `WelcomeModel` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelcomeModel value) {
        // Nulls are bound explicitly because bindLong takes a primitive long, and unboxing a null
        // id would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWelcomeVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWelcomeVideoId());
        }
      }
    };
  }

  @Override
  public List<WelcomeModel> getWelcomeId(final String welcomeVideoId) {
    // A null welcomeVideoId binds NULL, and type = NULL matches no row in SQL, so the result is an
    // empty list.
    final String _sql = "select * from WelcomeModel where type = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (welcomeVideoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, welcomeVideoId);
    }
    // Room check that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and the loop then reads by index; a missing
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWelcomeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<WelcomeModel> _result = new ArrayList<WelcomeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WelcomeModel _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpWelcomeVideoId;
        if (_cursor.isNull(_cursorIndexOfWelcomeVideoId)) {
          _tmpWelcomeVideoId = null;
        } else {
          _tmpWelcomeVideoId = _cursor.getString(_cursorIndexOfWelcomeVideoId);
        }
        _item = new WelcomeModel(_tmpId,_tmpWelcomeVideoId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<Long> insertWelcomeVideo(final WelcomeModel welcomeModel) {
    // Nothing touches the database until the Maybe is subscribed, and the insert runs on the
    // subscribing scheduler.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the inserted row id. Without setTransactionSuccessful, endTransaction
          // would roll the insert back.
          long _result = __insertionAdapterOfWelcomeModel.insertAndReturnId(welcomeModel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
