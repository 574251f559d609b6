package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.statecall.StateCallResponse

/**
 * One cached StateCallResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class StateList(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var stateCallResponse: StateCallResponse? = null
)
