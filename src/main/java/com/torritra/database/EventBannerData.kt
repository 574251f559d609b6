package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torritra.models.eventbanner.EventBannerResponse

/**
 * One cached EventBannerResponse per row, kept as JSON through StringConverter. The newest row is the one read.
 */
@Entity
data class EventBannerData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var eventBannerResponse: EventBannerResponse? = null
)
