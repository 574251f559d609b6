/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is saved to shared
 * preferences, and each incoming message becomes either an in-app event or a system notification.
 * onMessageReceived reads the title, body, context, id, event id and an optional JSON "custom"
 * field from the data payload, and acts only while preferences say the user is logged in.
 * Scan-lead messages are posted on the default EventBus. Every other message goes to
 * sendNotification, which puts the parsed values as extras on an intent, wraps it in a
 * PendingIntent and shows a high-priority notification, creating a new channel first on Android O
 * and later.
 */
package com.torritra.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.util.Log

import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torritra.R
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.utils.SharedPreferenceUtil

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class TorritraFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Fetched on first use by createChannels and kept for later calls; sendNotification looks up
     * its own manager separately.
     */
    private var mNotificationManager: NotificationManager? = null
    /**
     * User-visible channel name, reset to the app name on every sendNotification call before
     * createChannels reads it.
     */
    private var NOTIFICATION_CHANNEL: String = ""

    companion object {
        private val TAG = TorritraFirebaseMessagingService::class.java.simpleName
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val spu = SharedPreferenceUtil.getInstance(this)!!
        // The token is stored under the DeviceToken key and replaces any earlier one.
        spu.saveData("DeviceToken", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Every field starts empty, so a message with no data payload still reaches the login
        // check with an empty type and, for a logged-in user, produces a notification with empty
        // title and text.
        var notificationTitle = ""
        var customNotificationType = ""
        var notificationMessage = ""
        var notificationId = ""
        Log.e(TAG, "From: " + remoteMessage.from)
        Log.e(TAG, "RemoteMessage -> $remoteMessage")
        var eventId = ""
        var cameFromClass = ""
        var contexId = ""

        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Message data payload Data: ")

            Log.e(TAG, "Message data payload Notification: ${remoteMessage.data}")
            val map = remoteMessage.data as ArrayMap<String, String>?

            if (map != null) {
                // Missing keys become empty strings, so the code below never handles null for
                // these fields.
                notificationTitle = map["title"] ?: ""
                cameFromClass = map["action"] ?: ""
                notificationMessage = map["body"] ?: ""
                customNotificationType = map["context"] ?: ""
                notificationId = map["id"] ?: ""
                eventId = map["event_id"] ?: ""

                // Example: custom = {"contextId":"77"} gives contexId "77"; valid JSON without
                // that key gives "".
                if (map["custom"] != null) {
                    val custom = map["custom"].toString()
                    try {
                        val jsonData = JSONObject(custom)
                        contexId = if (jsonData.has("contextId")) {
                            jsonData.getString("contextId")
                        } else {
                            ""
                        }

                    } catch (e: JSONException) {
                        // malformed custom payload: no context id
                    }

                }

            }
            Log.e(TAG, "Message data payload Notification1 $map")
        }
        // The notification block is only logged; the shown title and text always come from the
        // data payload.
        if (remoteMessage.notification != null) {
            Log.e(TAG, "Message data Notification2 Body: " + remoteMessage.notification!!.body)
        }
        val spu = SharedPreferenceUtil.getInstance(this)!!
        // Nothing is shown or posted unless the stored IsLoggedIn flag is true; the flag counts as
        // false when it was never saved.
        if (spu.getData("IsLoggedIn", false)) {
            // Case is ignored, so "scan_lead_msg" also goes to EventBus instead of the tray, and
            // only the body text travels in the event.
            if (customNotificationType.equals(
                    "SCAN_LEAD_MSG",
                    ignoreCase = true
                )
            ) {
                // Any exception from the post call is printed and swallowed, so message handling
                // still ends normally.
                try {
                    EventBus.getDefault().post(ScanLeadNotification(notificationMessage))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                sendNotification(
                    notificationTitle,
                    notificationMessage,
                    customNotificationType,
                    notificationId, contexId, eventId
                )
            }
        }

    }

    /**
     * Here notificationId is the message's id text, sent as the ID extra; a separate numeric id
     * for the notification itself is derived from the clock below.
     */
    private fun sendNotification(
        title: String,
        message: String,
        customNotificationType: String,
        notificationId: String,
        contextId: String,
        eventId: String
    ) {

        var aIntent: Intent = Intent()

        // With an empty type the intent has no target class and only carries extras; any non-empty
        // type opens ViewAllNavigationActivity.
        if (customNotificationType.isNotEmpty()) {
            aIntent = Intent(this, ViewAllNavigationActivity::class.java)
        }
        aIntent.putExtra("camefrom", TorritraFirebaseMessagingService::class.java.simpleName)
        aIntent.putExtra("CONTEXT", customNotificationType)
        aIntent.putExtra("ID", notificationId)
        aIntent.putExtra("CONTEXT_ID", contextId)
        aIntent.putExtra("event_id", eventId)
        NOTIFICATION_CHANNEL = resources.getString(R.string.app_name)
        // The millisecond Long is cut to its low 32 bits, so the value can be negative; it serves
        // as the PendingIntent request code, the channel id (as text) and the notify id.
        val notificationId: Int = Calendar.getInstance().timeInMillis.toInt()
        // A distinct request code per message gives each notification its own PendingIntent, so a
        // new one cannot reuse an earlier one that carries old extras.
        val intent = PendingIntent.getActivity(
            this, notificationId, aIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // On O and later each notification therefore gets its own channel, and every one of them
        // is named after the app.
        val channelId: String = notificationId.toString()
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationBuilder: NotificationCompat.Builder

        // O and later need a channel id on the builder; the else branch uses the channel-less
        // constructor and the one-argument fromHtml, and both branches render HTML markup in title
        // and body as styled text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels(NOTIFICATION_CHANNEL, channelId + "")
            notificationBuilder =
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            applicationContext.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setContentTitle(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY))
                    .setContentText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(intent)
        } else {
            notificationBuilder =
                NotificationCompat.Builder(this)
                    .setSmallIcon(getNotificationIcon())
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            applicationContext.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setContentTitle(Html.fromHtml(title))
                    .setContentText(Html.fromHtml(message))
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(intent)
        }
        // Each message gets a new id, so notifications stack; two messages in the same millisecond
        // share an id, and the second replaces the first.
        manager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Builds a high-importance channel with lights, vibration, a badge and full lock-screen
     * content; sendNotification calls it only on O and later, where NotificationChannel exists.
     */
    fun createChannels(channel_name: String?, channel_id: String?) {
        if (mNotificationManager == null) {
            mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val channel = NotificationChannel(
            channel_id,
            channel_name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = Color.parseColor("#0dbaf2")
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        mNotificationManager?.createNotificationChannel(channel)

    }

    /**
     * Returns the drawable on API 21 and later and the launcher mipmap below that; inside
     * sendNotification's O branch the first case always applies.
     */
    private fun getNotificationIcon(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            R.drawable.notification_icon
        } else {
            R.mipmap.ic_launcher
        }
    }
}
