package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GetEventListRoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
