/*
 * Rows carry nothing but an id, which SQLite assigns if it is left null.
 */
package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LeaderBoardPointTypesList(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
