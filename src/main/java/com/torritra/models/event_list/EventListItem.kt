/*
 * Event summary record that Gson fills from JSON keys, Room stores as a table keyed by the JSON id
 * (column eventId), and Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order and encoding: strings go in
 * directly, while each nullable number is an int flag (0 absent, 1 present) followed by the value
 * only when present.
 */
package com.torritra.models.event_list

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class EventListItem(

    @field:SerializedName("bannerImage")
    val bannerImage: String? = null,

    @field:SerializedName("startTimeMilli")
    val startTimeMilli: Long? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("organiserId")
    val organiserId: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("communityVersion")
    val communityVersion: Int? = null,

    @PrimaryKey
    @ColumnInfo(name = "eventId")
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("endTimeMilli")
    val endTimeMilli: Long? = null,

    @field:SerializedName("logoImage")
    val logoImage: String? = null
) : Parcelable {
    /**
     * No file descriptors or other special objects are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bannerImage)
        // Example: a null startTimeMilli writes only 0, while 1700 writes 1 and then the long
        // 1700.
        if (startTimeMilli == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(startTimeMilli)
        }
        writeString(address)
        if (organiserId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(organiserId)
        }
        writeString(name)
        if (communityVersion == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(communityVersion)
        }
        // id is the primary key yet still nullable, so it gets the same flag-then-value encoding
        // as the other numbers.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(type)
        if (endTimeMilli == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(endTimeMilli)
        }
        writeString(logoImage)
    }

    /**
     * Parcelable looks for a static CREATOR field; naming the companion object CREATOR provides
     * it.
     */
    companion object CREATOR : Parcelable.Creator<EventListItem> {
        override fun createFromParcel(parcel: Parcel): EventListItem {
            // Reads mirror writeToParcel exactly; reordering a field on either side shifts every
            // later read. A flag of 0 gives null and reads no value.
            return EventListItem(
                bannerImage = parcel.readString(),
                startTimeMilli = if (parcel.readInt() == 0) null else parcel.readLong(),
                address = parcel.readString(),
                organiserId = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                communityVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = parcel.readString(),
                endTimeMilli = if (parcel.readInt() == 0) null else parcel.readLong(),
                logoImage = parcel.readString()
            )

        }

        /**
         * Returns an array of size slots, all null, for parcelled arrays of this type.
         */
        override fun newArray(size: Int): Array<EventListItem?> {
            return arrayOfNulls(size)
        }
    }
}
