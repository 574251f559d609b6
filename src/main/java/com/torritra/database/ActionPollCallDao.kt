package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.virtualBooth.ActionPollResponse

import io.reactivex.Maybe

@Dao
interface ActionPollCallDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO ActionPollRoot (actionPollResponse) VALUES (:actionPollResponse)")
    fun insertActionPoll(actionPollResponse: ActionPollResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT actionPollResponse FROM ActionPollRoot ORDER BY id DESC LIMIT 1")
    fun getActionPoll(): Maybe<ActionPollResponse>
}
