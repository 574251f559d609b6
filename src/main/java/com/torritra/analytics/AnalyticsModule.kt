package com.torritra.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.torritra.constants.NetworkConstants
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.SharedPreferenceUtil
import org.json.JSONObject

/**
 * Sends user actions either to Amplitude or to the event server's analytics endpoint.
 */
class AnalyticsModule {

    /**
     * Amplitude keeps one client per process, so initialising again only refreshes the user id.
     */
    fun initializeAmplitudeInstance(context: Context, application: Application) {
        val client = Amplitude.getInstance()
        client.initialize(context, AMPLITUDE_API_KEY).enableForegroundTracking(application)
        val userId = SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "")
        if (!userId.isNullOrEmpty()) {
            client.setUserId(userId)
        }
    }

    /**
     * [checkForAllowedEvents] is the name of an AnalyticsEnum.AnalyticsModeEnum. AMPLITUDE logs
     * [eventName] with the JSON properties, the screen and the event id; TORRITRA hands the
     * bundle (ACTION, TYPE, TYPE_ID and the action's extra field) to the hosting BaseActivity,
     * which posts it to the server. Any other mode sends nothing.
     */
    fun makeAnalyticsCall(
        context: Context,
        checkForAllowedEvents: String,
        eventName: String,
        className: String,
        firebasePersonData: Bundle,
        mixpanelPropertyJsonObject: JSONObject
    ) {
        when (checkForAllowedEvents) {
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString() -> {
                if (eventName.isEmpty()) return
                val properties = JSONObject(mixpanelPropertyJsonObject.toString())
                properties.put("screen", className)
                properties.put("event_id", NetworkConstants.eventId)
                Amplitude.getInstance().logEvent(eventName, properties)
            }
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString() -> {
                (context as? BaseActivity<*>)?.makeAnalyticsAPI(firebasePersonData)
            }
        }
    }

    companion object {
        private val AMPLITUDE_API_KEY: String =
            System.getProperty("torritra.amplitudeKey", "YOUR_AMPLITUDE_API_KEY")
    }
}
