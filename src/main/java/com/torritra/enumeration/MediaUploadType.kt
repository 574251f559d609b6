package com.torritra.enumeration

/**
 * What an upload is for; the name is sent when asking for a signed upload URL.
 */
enum class MediaUploadType {
    PROFILE,
    COVER_IMAGE,
    USER_PROFILE_FIELD,
    SURVEY_ANSWER_IMAGE
}
