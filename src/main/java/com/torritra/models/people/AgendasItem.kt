package com.torritra.models.people

import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.models.session.MultipleFileItemDetail

/**
 * One session of a speaker's agenda. Time fields are epoch milliseconds as text, and most flags
 * are "YES"/"NO" text.
 */
data class AgendasItem(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val playerTypeId: Int? = null,
    val playerMetaTypeId: Int? = null,
    val isSelfHosted: String? = null,
    val isInMySchedule: Boolean? = null,
    val streamTypeId: String? = null,
    val streamLink: String? = null,
    val streamRecordingLink: String? = null,
    val isStream: String? = null,
    val meetingId: String? = null,
    val isLetUnregister: String? = null,
    val isRegistrationStatusOpen: String? = null,
    val agendaTrackId: String? = null,
    val trackName: String? = null,
    val isAttendeeRegistration: String? = null,
    val preRecordedIsReplayVideo: String? = null,
    val preRecordedMuxUploadStatus: String? = null,
    val startTimeMilli: String? = null,
    val endTimeMilli: String? = null,
    val registrationStartTimeMilli: String? = null,
    val registrationEndTimeMilli: String? = null,
    val hostingProperties: String? = null,
    val registrationLimit: Int? = null,
    val isRegistrationUnlimited: Boolean? = null,
    val isWaitListAfterLimit: String? = null,
    val isWaitListRegistration: String? = null,
    val isRegistered: Boolean? = null,
    val registrationStatus: String? = null,
    val tags: String? = null,
    val agendaImage: String? = null,
    val fileName: String? = null,
    val isModerateQna: Boolean? = null,
    val customIframeBtnLabel: String? = null,
    val multipleFile: List<MultipleFileItemDetail>? = null,
    val isRating: Int? = null,
    val speakers: List<SpeakersItem>? = null,
    val exhibitors: List<ExhibitorsItemDetail>? = null,
)
