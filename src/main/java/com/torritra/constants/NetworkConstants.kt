package com.torritra.constants

import android.content.Context
import com.torritra.utils.SharedPreferenceUtil

/**
 * The event and organiser the requests are made for. In single-event mode the event comes from
 * the torritra.event system property; in multi-event mode it is set when an event is picked.
 */
object NetworkConstants {

    var eventId: Int = Integer.getInteger("torritra.event", 0)

    /**
     * Numeric text: the event list sends it as a number and image paths embed it as it is.
     */
    val ORGANISER_ID: String = System.getProperty("torritra.organiser", "1")

    /**
     * 1 shows the new-connections step at the end of onboarding.
     */
    var showNewConnectionFlow: Int = Integer.getInteger("torritra.newConnectionFlow", 1)

    /**
     * The id is also stored as an Int under "event_id", the key and type that
     * SharedPreferenceUtil.clearUserData keeps across a logout.
     */
    fun setEventId(context: Context, id: Int) {
        eventId = id
        SharedPreferenceUtil.getInstance(context)?.saveData("event_id", id)
    }
}
