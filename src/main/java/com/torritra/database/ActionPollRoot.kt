package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.ActionPollResponse

/**
 * One cached ActionPollResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class ActionPollRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var actionPollResponse: ActionPollResponse? = null
)
