package com.torritra.enumeration

class SessionEnum {

    /**
     * How a session's video reaches the player; callers compare the names as text.
     */
    enum class SessionLiveStreamVideoType {
        YOUTUBE,
        VIMEO,
        MP4,
        HLSTREAM,
        PRE_RECORD,
        M3U8,
        EPITOME,
        VIDEO_META_IFRAME,
        LIVE_STREAM
    }

    enum class SessionType {
        JOIN
    }
}
