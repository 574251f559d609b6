package com.torritra.models.people

/**
 * Profile of a speaker or attendee. Also sent, empty, as the detail request payload. The social
 * links on userInfo decide which buttons show; the top-level urls are the ones opened. multipleFile
 * is a JSON array of attachments held as text.
 */
data class PeopleDetailResponse(
    val name: String? = null,
    val categoryName: String? = null,
    val shortDescription: String? = null,
    val profileImg: String? = null,
    val userIdOfSpeaker: String? = null,
    var isBookmark: Boolean? = null,
    val fbUrl: String? = null,
    val twitterUrl: String? = null,
    val linkedinUrl: String? = null,
    val instagramUrl: String? = null,
    val multipleFile: String? = null,
    val userInfo: UserInfo? = null,
    val exhibitorDetails: ExhibitorDetails? = null,
    val agendas: List<AgendasItem>? = null,
)
