/*
 * Implements GetPollDao, which declares no methods, by keeping the RoomDatabase passed to its
 * constructor.
 */
package com.torritra.database;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetPollDao_Impl implements GetPollDao {
  private final RoomDatabase __db;

  public GetPollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // An empty list, so no converter instances are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
