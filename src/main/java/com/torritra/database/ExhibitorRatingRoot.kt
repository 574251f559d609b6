package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.ExhibitorRatingResponse

/**
 * One cached ExhibitorRatingResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class ExhibitorRatingRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var exhibitorRatingResponse: ExhibitorRatingResponse? = null
)
