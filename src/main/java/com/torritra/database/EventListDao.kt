/*
 * Reads and writes the cached event list through RxJava Maybe results, either for all events, for
 * a given set of event ids or for a single event.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.event_list.EventListItem

import io.reactivex.Maybe

@Dao
interface EventListDao {
    /**
     * Only rows whose eventId appears in ids are returned; Room expands the list into one bound
     * parameter per element.
     */
    @Query("select * from EventListItem where eventId in(:ids) ")
    fun getLoggedInEvents(ids: List<Int>) : Maybe<List<EventListItem>>

    @Query("select * from EventListItem")
    fun getEventList(): Maybe<List<EventListItem>>

    /**
     * If no row matches, the Maybe completes without emitting a value instead of signalling an
     * error, so subscribers must handle onComplete.
     */
    @Query("select * from EventListItem where eventId = :eventId limit 1")
    fun getEventById(eventId: Int): Maybe<EventListItem>

    /**
     * Writes the whole list in one call; a row whose primary key already exists is deleted and
     * replaced by the new item rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActionPollResponse(events: List<EventListItem>)

}
