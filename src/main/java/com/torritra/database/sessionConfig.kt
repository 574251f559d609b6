/*
 * Room table with a single integer key, assigned when left null.
 */
package com.torritra.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class sessionConfig(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
)
