package com.torritra.database

import androidx.room.Dao
import androidx.room.Query

import com.torritra.models.statecall.StateCallResponse

import io.reactivex.Maybe

@Dao
interface StateCallDao {

    /**
     * Runs only on subscription and adds a new row, emitting its row id.
     */
    @Query("INSERT INTO StateList (stateCallResponse) VALUES (:stateCallResponse)")
    fun insertStateCall(stateCallResponse: StateCallResponse): Maybe<Long>

    /**
     * The newest row only. Completes without emitting when nothing is stored.
     */
    @Query("SELECT stateCallResponse FROM StateList ORDER BY id DESC LIMIT 1")
    fun getStateCall(): Maybe<StateCallResponse>
}
