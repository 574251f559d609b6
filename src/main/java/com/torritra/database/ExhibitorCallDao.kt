package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorListResponse

import io.reactivex.Maybe

@Dao
interface ExhibitorCallDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO ExhibitorData (exhibitorListResponse) VALUES (:exhibitorListResponse)")
    fun insertExhibitorList(exhibitorListResponse: ExhibitorListResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT exhibitorListResponse FROM ExhibitorData ORDER BY id DESC LIMIT 1")
    fun getExhibitorList(): Maybe<ExhibitorListResponse>
}
