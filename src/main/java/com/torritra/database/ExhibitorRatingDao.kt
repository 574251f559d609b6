package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.ExhibitorRatingResponse

import io.reactivex.Maybe

@Dao
interface ExhibitorRatingDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO ExhibitorRatingRoot (exhibitorRatingResponse) VALUES (:exhibitorRatingResponse)")
    fun insertExhibitorRating(exhibitorRatingResponse: ExhibitorRatingResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT exhibitorRatingResponse FROM ExhibitorRatingRoot ORDER BY id DESC LIMIT 1")
    fun getExhibitorRating(): Maybe<ExhibitorRatingResponse>
}
