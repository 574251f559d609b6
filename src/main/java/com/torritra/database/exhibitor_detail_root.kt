package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.virtualBooth.ExhibitorDetailResponse

/**
 * One cached ExhibitorDetailResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class exhibitor_detail_root(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var exhibitorDetailResponse: ExhibitorDetailResponse? = null
)
