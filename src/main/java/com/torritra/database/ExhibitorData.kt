package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.ExhibitorListResponse

/**
 * One cached ExhibitorListResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class ExhibitorData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var exhibitorListResponse: ExhibitorListResponse? = null
)
