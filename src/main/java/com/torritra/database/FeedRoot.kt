package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.feeds.FeedsItem

/**
 * One cached page of feeds per row, kept as JSON through StringConverter. The newest row is the
 * one read.
 */
@Entity
data class FeedRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var feeds: List<FeedsItem>? = null
)
