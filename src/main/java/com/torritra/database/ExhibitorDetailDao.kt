package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorDetailResponse

import io.reactivex.Maybe

@Dao
interface ExhibitorDetailDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO exhibitor_detail_root (exhibitorDetailResponse) VALUES (:exhibitorDetailResponse)")
    fun insertExhibitorDetail(exhibitorDetailResponse: ExhibitorDetailResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT exhibitorDetailResponse FROM exhibitor_detail_root ORDER BY id DESC LIMIT 1")
    fun getExhibitorDetail(): Maybe<ExhibitorDetailResponse>
}
