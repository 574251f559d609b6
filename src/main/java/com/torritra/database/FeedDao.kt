package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.feeds.FeedsItem

import io.reactivex.Maybe

@Dao
interface FeedDao {

    /**
     * Runs only on subscription and stores the whole list as one new row, emitting its row id.
     */
    @Query("INSERT INTO FeedRoot (feeds) VALUES (:feeds)")
    fun insertFeeds(feeds: List<FeedsItem>): Maybe<Long>

    /**
     * The list from the newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT feeds FROM FeedRoot ORDER BY id DESC LIMIT 1")
    fun getFeeds(): Maybe<List<FeedsItem>>
}
