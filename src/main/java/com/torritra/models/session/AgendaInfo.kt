package com.torritra.models.session

import java.io.Serializable

/**
 * Session data passed to the session detail sheet. Positions follow the callers that build it.
 */
data class AgendaInfo(
    var id: Int? = null,
    var playerTypeId: Int? = null,
    var isSelfHosted: String? = null,
    var isInMySchedule: String? = null,
    var streamTypeId: Int? = null,
    var meetingId: String? = null,
    var isLetUnregister: String? = null,
    var playerMetaTypeId: Int? = null,
    var isStream: String? = null,
    var description: String? = null,
    var isRegistrationStatusOpen: Int? = null,
    var agendaTrackId: String? = null,
    var isAttendeeRegistration: String? = null,
    var preRecordedIsReplayVideo: String? = null,
    var isFeatured: String? = null,
    var endTimeMilli: String? = null,
    var registrationStartTimeMilli: String? = null,
    var startTimeMilli: String? = null,
    var hostingProperties: String? = null,
    var userRating: Int? = null,
    var trackName: String? = null,
    var registrationLimit: Int? = null,
    var streamLink: String? = null,
    var isWaitListAfterLimit: String? = null,
    var webinarId: String? = null,
    var tags: String? = null,
    var registrationEndTimeMilli: String? = null,
    var isWaitListRegistration: String? = null,
    var isOnDemand: String? = null,
    var streamRecordingLink: String? = null,
    var agendaImage: String? = null,
    var fileName: String? = null,
    var registeredCount: Int? = null,
    var isModerateQna: Boolean? = null,
    var customIframeBtnLabel: String? = null,
    var multipleFile: List<MultipleFileItemDetail>? = null,
    var preRecordedMuxUploadStatus: String? = null,
    var isRating: Int? = null,
) : Serializable
