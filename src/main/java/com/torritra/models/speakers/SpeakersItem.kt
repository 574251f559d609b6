package com.torritra.models.speakers

/**
 * userId is the speaker's account id, used for bookmarks and chat; id is the speaker record.
 */
data class SpeakersItem(
    val id: String? = null,
    val userId: String? = null,
    val name: String? = null,
    val shortDescription: String? = null,
    val profileImg: String? = null,
    val categoryName: String? = null,
    val dominantColor: String? = null,
    var isBookmark: Boolean? = null,
)
