/*
 * Checks the empty state of the event list. When the configured organiser has no events, the
 * no-data text appears with its message and the list is hidden. The first assertion stops the test
 * early when the build targets a different organiser.
 */
package com.torritra.events

import android.view.View
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Runs in its own surefire execution (pom.xml), built for an organiser with no events. */
@RunWith(AppTestRunner::class)
class EventListEmptyTest {

    @Test
    fun anOrganiserWithoutEventsSeesNoEventsHere() {
        assertEquals("3", NetworkConstants.ORGANISER_ID)
        val controller = Robolectric.buildActivity(EventListActivity::class.java).setup()
        val activity = controller.get()
        val noData = activity.findViewById<TextView>(R.id.tvNoData)
        waitUntil { noData.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.no_events_here), noData.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.allEventRecyclerView).visibility)
        // Runs the activity through pause, stop and destroy after the empty state is shown.
        controller.pause().stop().destroy()
    }
}
