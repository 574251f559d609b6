package com.torritra.interfaces

import com.torritra.models.usermeeting.UserMeetingResponse

/**
 * Receives a user's meeting data loaded from the server.
 */
interface UserMeetingAPIInterface {
    fun userMeetingData(userMeetingResponse: UserMeetingResponse)
}
