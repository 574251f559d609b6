package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.CreatePollResponse

/**
 * One cached CreatePollResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class CreatePollRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var createPollResponse: CreatePollResponse? = null
)
