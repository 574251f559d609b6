/*
 * A Room entity whose only column is an id; leaving it null on insert lets SQLite assign the key.
 */
package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CreateQnARoot(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
