/*
 * Holds app-wide constants in one object: names for the database and preferences, list labels,
 * parts for media file names, fixed request values, tab identifiers, and nested groups of
 * view-type codes and bundle keys.
 */
package com.torritra.utils

object Common {

    const val DB_NAME = "TORRITRA-APP-DATA.db"
    const val SPECTATORS = "Spectators"
    const val NOTIFICATION = "Notifications"
    const val ACCESSTOKEN: String = "AccessToken"
    /**
     * Preference file name or key prefix, paired with ACCESSTOKEN as a key name.
     */
    const val PREF_NAME: String = "MYAPP_"
    const val PARTICIPANTS = "Participants"
    const val RAISEHANDS = "Raise Hands"
    const val LOOKINGFOR = "LookingFor"
    const val OFFERING = "Offering"
    const val SESSIONQNA = "SessionQnA"
    const val LANGUAGE = 34
    const val IMAGE_PREFIX = "Image_"
    const val IMAGE_EXTENSION = ".jpg"
    const val VIDEO_PREFIX = "Video_"
    const val VIDEO_EXTENSION = ".mp4"
    /**
     * SimpleDateFormat pattern: four-digit year, month, day, an underscore, then 24-hour hour,
     * minute and second.
     */
    const val FILE_FORMAT = "yyyyMMdd_HHmmss"
    const val URL = "event.example"
    const val APP_VERSION = "1.0.0"
    const val DEVICE_TYPE = "WEB"
    const val SOURCE = "COMMUNITY"
    const val VIDEO_STATIC_PATH = "https://www.rmp-streaming.com/media/big-buck-bunny-360p.mp4"
    const val PDF_STATIC_PATH =
        "https://drive.google.com/viewerng/viewer?embedded=true&url=http://www.africau.edu/images/default/sample.pdf"
    /**
     * Numeric tab identifiers; exhibitors, contest and virtual booth share the value 12.
     */
    const val EXHIBITORS_TAB_ID = 12
    const val FEED_TAB_ID = 4
    const val PEOPLE_TAB_ID = 5
    const val SESSION_TAB_ID = 6
    const val LEADERBOARD_TAB_ID = 11
    const val CONTEST_TAB_ID = 12
    const val RECEPTION_TAB_ID = 1
    const val MEETING_TAB_ID = 9
    const val ROOM_TAB_ID = 25
    const val LOUNGE_TAB_ID = 8
    const val VIRTUALBOOTH_TAB_ID = 12
    const val ROOMS = "ROOMS"
    const val LOUNGE = "LOUNGE"
    const val CAMEFROM = "camefrom"
    const val SURVEY_COMPLETED_CALLBACK = "surveyCompletedCallback"
    const val POINTS = "points"
    const val REWARDS = "rewards"

    /**
     * Layout size codes for virtual booth items.
     */
    object VirtualBoothType {
        const val VIEW_TYPE_LARGE = 1
        const val VIEW_TYPE_MEDIUM = 2
        const val VIEW_TYPE_SMALL = 3
    }

    /**
     * Feed item kinds numbered 1 to 7; Header is 6.
     */
    object FeedType {
        const val Text = 1
        const val Image = 2
        const val Video = 3
        const val Poll = 4
        const val Introduce = 5
        const val Header = 6
        const val Link = 7
    }

    /**
     * Contest item kinds; 5 is unused and Header is 6, the same as in FeedType.
     */
    object ContestType {
        const val Text = 1
        const val Image = 2
        const val Video = 3
        const val Quiz = 4
        const val Header = 6
    }

    /**
     * Schedule row kinds; meeting and session share the value 2.
     */
    object MyScheduleMeetingType {
        const val VIEW_TYPE_DATE = 1
        const val VIEW_TYPE_MEETING = 2
        const val VIEW_TYPE_SESSION = 2
    }

    /**
     * Keys for values passed between screens in a Bundle.
     */
    object BundleKey {
        const val ContestType = "contestType"
        const val VideoPath = "videoPath"
        const val VideoCurrentDuration = "videoDuration"
        const val KEY_EMAIL_DATA = "EmailData"
    }
}
