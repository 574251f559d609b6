package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.SubmitVoteResponse

import io.reactivex.Maybe

@Dao
interface SubmitVoteCallDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO SubmitVoteRoot (submitVoteResponse) VALUES (:submitVoteResponse)")
    fun insertSubmitVote(submitVoteResponse: SubmitVoteResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT submitVoteResponse FROM SubmitVoteRoot ORDER BY id DESC LIMIT 1")
    fun getSubmitVote(): Maybe<SubmitVoteResponse>
}
