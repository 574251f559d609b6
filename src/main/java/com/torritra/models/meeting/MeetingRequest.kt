package com.torritra.models.meeting

/**
 * Body of the meeting list call. time_zone is the user's zone name.
 */
data class MeetingRequest(
    @JvmField var time_zone: String? = null,
    @JvmField var limit: Int? = null,
    @JvmField var offset: Int? = null,
    @JvmField var calenderDisplay: String? = null,
) {
    fun setTime_zone(time_zone: String?) {
        this.time_zone = time_zone
    }

    fun setLimit(limit: Int?) {
        this.limit = limit
    }

    fun setOffset(offset: Int?) {
        this.offset = offset
    }

    fun setCalenderDisplay(calenderDisplay: String?) {
        this.calenderDisplay = calenderDisplay
    }
}
