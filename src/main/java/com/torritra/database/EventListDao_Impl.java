/*
 * Reads and writes EventListItem rows, mapping ten fields onto ten columns, with the item's id
 * stored in the eventId column. Writes go through one insertion adapter, which binds each field by
 * position and replaces conflicting rows. The list insert runs at once on the caller's thread
 * inside a single transaction. The three reads build a pooled query, bind any arguments when the
 * method is called, and run the query in an RxJava Maybe on subscription, mapping each cursor row
 * back through the same ten-argument constructor. The single-row read completes empty when no row
 * matches, while the list reads emit an empty list.
 */
package com.torritra.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.models.event_list.EventListItem;

import io.reactivex.Maybe;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventListDao_Impl implements EventListDao {
  // Handle shared by every query and by the insertion adapter; every transaction here begins and
  // ends on it.
  private final RoomDatabase __db;

  // Built once in the constructor. It compiles the insert and binds each item before running it.
  private final EntityInsertionAdapter<EventListItem> __insertionAdapterOfEventListItem;

  public EventListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventListItem = new EntityInsertionAdapter<EventListItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an item whose key conflicts with a stored row replaces that row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `EventListItem` (`bannerImage`,`startTimeMilli`,`address`,`organiserId`,`name`,`communityVersion`,`eventId`,`type`,`endTimeMilli`,`logoImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventListItem value) {
        // Each nullable field binds SQL NULL when absent, so a partly filled item still inserts.
        // Positions follow the column list in createQuery: position 1 is bannerImage and position
        // 10 is logoImage.
        if (value.getBannerImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerImage());
        }
        if (value.getStartTimeMilli() == null) {
          stmt.bindNull(2);
        } else {
          // Millisecond timestamps are bound as SQL integers through bindLong.
          stmt.bindLong(2, value.getStartTimeMilli());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getOrganiserId() == null) {
          stmt.bindNull(4);
        } else {
          // Integer fields such as organiserId and communityVersion widen to long for binding.
          stmt.bindLong(4, value.getOrganiserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCommunityVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCommunityVersion());
        }
        // getId fills position 7, the eventId column, so the field name and the column name differ
        // here. The readers map eventId back to the id the same way.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getEndTimeMilli() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEndTimeMilli());
        }
        if (value.getLogoImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogoImage());
        }
      }
    };
  }

  @Override
  public Maybe<List<EventListItem>> getLoggedInEvents(final List<Integer> ids) {
    // The IN list gets one placeholder per id, so the SQL text depends on the list's size. For ids
    // [3, 7] it becomes "select * from EventListItem where eventId in(?,?)", with 3 bound at index
    // 1 and 7 at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from EventListItem where eventId in(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to exactly the number of placeholders, and the loop below fills
    // each slot once, in list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding happens now, when the method is called, so changing the ids list later does not
    // change this query.
    for (Integer _item : ids) {
      // A null id binds SQL NULL, which never equals any eventId, so it adds no rows to the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Maybe.fromCallable(new Callable<List<EventListItem>>() {
      @Override
      public List<EventListItem> call() throws Exception {
        // This runs on each subscription with the arguments bound at call time, so resubscribing
        // repeats the same query against current data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A missing
          // column throws before any row is read.
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMilli");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCommunityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "communityVersion");
          // The entity's id is read from the eventId column, matching position 7 of the insert.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeMilli");
          final int _cursorIndexOfLogoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImage");
          // getCount sizes the list up front to the number of matched rows.
          final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result skips the loop and an empty
          // list is emitted instead of an empty Maybe.
          while(_cursor.moveToNext()) {
            final EventListItem _item;
            final String _tmpBannerImage;
            // Every column is checked with isNull first, so a stored NULL reaches the item as null
            // instead of a primitive value.
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final Long _tmpStartTimeMilli;
            if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
              _tmpStartTimeMilli = null;
            } else {
              _tmpStartTimeMilli = _cursor.getLong(_cursorIndexOfStartTimeMilli);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              // Integer columns are read with getInt, matching the Integer fields they were bound
              // from.
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCommunityVersion;
            if (_cursor.isNull(_cursorIndexOfCommunityVersion)) {
              _tmpCommunityVersion = null;
            } else {
              _tmpCommunityVersion = _cursor.getInt(_cursorIndexOfCommunityVersion);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
              _tmpEndTimeMilli = null;
            } else {
              _tmpEndTimeMilli = _cursor.getLong(_cursorIndexOfEndTimeMilli);
            }
            final String _tmpLogoImage;
            if (_cursor.isNull(_cursorIndexOfLogoImage)) {
              _tmpLogoImage = null;
            } else {
              _tmpLogoImage = _cursor.getString(_cursorIndexOfLogoImage);
            }
            // Arguments are passed in the same order as the insert's column list, from bannerImage
            // through logoImage.
            _item = new EventListItem(_tmpBannerImage,_tmpStartTimeMilli,_tmpAddress,_tmpOrganiserId,_tmpName,_tmpCommunityVersion,_tmpId,_tmpType,_tmpEndTimeMilli,_tmpLogoImage);
            _result.add(_item);
          }
          // The list is never null; a query with no matches returns it empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, so it
        // stays bound for every subscription of the returned Maybe.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<EventListItem>> getEventList() {
    // There is no WHERE or ORDER BY, so every cached event comes back in whatever order SQLite
    // returns the rows.
    final String _sql = "select * from EventListItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<EventListItem>>() {
      @Override
      public List<EventListItem> call() throws Exception {
        // The query runs again on each subscription, so later subscribers see rows inserted after
        // this method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMilli");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCommunityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "communityVersion");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeMilli");
          final int _cursorIndexOfLogoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImage");
          final List<EventListItem> _result = new ArrayList<EventListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventListItem _item;
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final Long _tmpStartTimeMilli;
            if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
              _tmpStartTimeMilli = null;
            } else {
              _tmpStartTimeMilli = _cursor.getLong(_cursorIndexOfStartTimeMilli);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCommunityVersion;
            if (_cursor.isNull(_cursorIndexOfCommunityVersion)) {
              _tmpCommunityVersion = null;
            } else {
              _tmpCommunityVersion = _cursor.getInt(_cursorIndexOfCommunityVersion);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
              _tmpEndTimeMilli = null;
            } else {
              _tmpEndTimeMilli = _cursor.getLong(_cursorIndexOfEndTimeMilli);
            }
            final String _tmpLogoImage;
            if (_cursor.isNull(_cursorIndexOfLogoImage)) {
              _tmpLogoImage = null;
            } else {
              _tmpLogoImage = _cursor.getString(_cursorIndexOfLogoImage);
            }
            _item = new EventListItem(_tmpBannerImage,_tmpStartTimeMilli,_tmpAddress,_tmpOrganiserId,_tmpName,_tmpCommunityVersion,_tmpId,_tmpType,_tmpEndTimeMilli,_tmpLogoImage);
            _result.add(_item);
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
  public Maybe<EventListItem> getEventById(final int eventId) {
    // The limit of 1 caps the cursor at one row, so moveToFirst below decides between emitting an
    // item and completing empty.
    final String _sql = "select * from EventListItem where eventId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long into slot 1 right away, so the query stays fixed for the lifetime
    // of the Maybe.
    _statement.bindLong(_argIndex, eventId);
    return Maybe.fromCallable(new Callable<EventListItem>() {
      @Override
      public EventListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfStartTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeMilli");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfOrganiserId = CursorUtil.getColumnIndexOrThrow(_cursor, "organiserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCommunityVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "communityVersion");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEndTimeMilli = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeMilli");
          final int _cursorIndexOfLogoImage = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImage");
          final EventListItem _result;
          // When no row has this eventId, the result stays null and the Maybe completes without a
          // value, unlike the list reads, which emit an empty list.
          if(_cursor.moveToFirst()) {
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final Long _tmpStartTimeMilli;
            if (_cursor.isNull(_cursorIndexOfStartTimeMilli)) {
              _tmpStartTimeMilli = null;
            } else {
              _tmpStartTimeMilli = _cursor.getLong(_cursorIndexOfStartTimeMilli);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final Integer _tmpOrganiserId;
            if (_cursor.isNull(_cursorIndexOfOrganiserId)) {
              _tmpOrganiserId = null;
            } else {
              _tmpOrganiserId = _cursor.getInt(_cursorIndexOfOrganiserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpCommunityVersion;
            if (_cursor.isNull(_cursorIndexOfCommunityVersion)) {
              _tmpCommunityVersion = null;
            } else {
              _tmpCommunityVersion = _cursor.getInt(_cursorIndexOfCommunityVersion);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpEndTimeMilli;
            if (_cursor.isNull(_cursorIndexOfEndTimeMilli)) {
              _tmpEndTimeMilli = null;
            } else {
              _tmpEndTimeMilli = _cursor.getLong(_cursorIndexOfEndTimeMilli);
            }
            final String _tmpLogoImage;
            if (_cursor.isNull(_cursorIndexOfLogoImage)) {
              _tmpLogoImage = null;
            } else {
              _tmpLogoImage = _cursor.getString(_cursorIndexOfLogoImage);
            }
            _result = new EventListItem(_tmpBannerImage,_tmpStartTimeMilli,_tmpAddress,_tmpOrganiserId,_tmpName,_tmpCommunityVersion,_tmpId,_tmpType,_tmpEndTimeMilli,_tmpLogoImage);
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
        // Returns the bound statement to the pool only when this callable is collected, so every
        // subscription reuses the same eventId.
        _statement.release();
      }
    });
  }

  @Override
  public void insertActionPollResponse(final List<EventListItem> events) {
    // This write blocks the caller, so it must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction. For [a, b, c], if b fails, the exception skips
      // setTransactionSuccessful and endTransaction rolls back a as well, so nothing is stored.
      __insertionAdapterOfEventListItem.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths; it commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // No converter classes need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
