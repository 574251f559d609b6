package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.CreatePollResponse

import io.reactivex.Maybe

@Dao
interface CreatePollDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO CreatePollRoot (createPollResponse) VALUES (:createPollResponse)")
    fun insertCreatePoll(createPollResponse: CreatePollResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT createPollResponse FROM CreatePollRoot ORDER BY id DESC LIMIT 1")
    fun getCreatePoll(): Maybe<CreatePollResponse>
}
