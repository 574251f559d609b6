package com.torritra.models.roomresponse

/**
 * Body of the room list call; a roomId asks for that one room. showLive is "YES"/"NO" text. The
 * fields are plain JVM fields so that callers can use both property syntax and the setters below.
 */
data class RoomRequest(
    @JvmField var roomId: String? = null,
    @JvmField var showLive: String? = null,
    @JvmField var page: Int? = null,
    @JvmField var limit: Int? = null,
    @JvmField var featured: Boolean? = null,
) {
    fun setShowLive(showLive: String?) {
        this.showLive = showLive
    }

    fun setPage(page: Int?) {
        this.page = page
    }

    fun setLimit(limit: Int?) {
        this.limit = limit
    }

    fun setFeatured(featured: Boolean?) {
        this.featured = featured
    }
}
