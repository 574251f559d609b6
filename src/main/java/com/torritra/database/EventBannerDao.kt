package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.eventbanner.EventBannerResponse

import io.reactivex.Maybe

@Dao
interface EventBannerDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO EventBannerData (eventBannerResponse) VALUES (:eventBannerResponse)")
    fun insertEventBanner(eventBannerResponse: EventBannerResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT eventBannerResponse FROM EventBannerData ORDER BY id DESC LIMIT 1")
    fun getEventBanner(): Maybe<EventBannerResponse>

    /**
     * A plain blocking call: every stored banner row is gone when it returns the count removed.
     */
    @Query("DELETE FROM EventBannerData")
    fun deleteEventBanner(): Int
}
