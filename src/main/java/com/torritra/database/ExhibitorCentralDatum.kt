package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExhibitorCentralDatum(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
