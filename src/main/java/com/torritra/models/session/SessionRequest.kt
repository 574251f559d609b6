package com.torritra.models.session

/**
 * Body of the session list calls. time_zone is the user's zone name; sendLiveAgenda "YES" asks for
 * the live list and timezoneUpcoming for the upcoming one. The fields are plain JVM fields so that
 * callers can use both property syntax and the setters below.
 */
data class SessionRequest(
    @JvmField var search: String? = null,
    @JvmField var time_zone: String? = null,
    @JvmField var featured: Boolean? = null,
    @JvmField var newDashboard: Int? = null,
    @JvmField var sendLiveAgenda: String? = null,
    @JvmField var timezoneUpcoming: String? = null,
) {
    fun setSearch(search: String?) {
        this.search = search
    }

    fun setTime_zone(time_zone: String?) {
        this.time_zone = time_zone
    }

    fun setFeatured(featured: Boolean?) {
        this.featured = featured
    }

    fun setNewDashboard(newDashboard: Int?) {
        this.newDashboard = newDashboard
    }

    fun setSendLiveAgenda(sendLiveAgenda: String?) {
        this.sendLiveAgenda = sendLiveAgenda
    }
}
