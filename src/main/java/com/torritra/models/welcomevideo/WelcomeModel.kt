/*
 * Room keeps welcome video ids as table rows, and Gson can also read them from JSON.
 */
package com.torritra.models.welcomevideo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class WelcomeModel(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int? = null,
    @ColumnInfo(name = "type")
    @SerializedName("welcome_video_id")
    var welcomeVideoId: String = ""
)
