package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.SubmitVoteResponse

/**
 * One cached SubmitVoteResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class SubmitVoteRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var submitVoteResponse: SubmitVoteResponse? = null
)
