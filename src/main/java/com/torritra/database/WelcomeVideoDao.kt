/*
 * Looks up and stores welcome-video records, filtered by their type column.
 */
package com.torritra.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torritra.models.welcomevideo.WelcomeModel

import io.reactivex.Maybe

@Dao
interface WelcomeVideoDao {

    /**
     * Not wrapped in Rx, so the query runs on the calling thread; this works on the main thread
     * only because the database is built with allowMainThreadQueries.
     */
    @Query("select * from WelcomeModel where type = :welcomeVideoId ")
    fun getWelcomeId(welcomeVideoId : String) : List<WelcomeModel>

    /**
     * The insert is deferred until the Maybe is subscribed and then emits the new row id; an
     * existing row with the same key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWelcomeVideo(welcomeModel: WelcomeModel): Maybe<Long>
}
