package com.torritra.models.virtualBooth

/**
 * One team member of a booth. id is the member record and userId the member's account. isBookmark
 * is a plain JVM field so that it can be read as a property and changed through setBookmark.
 */
data class MembersItem(
    val id: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
    val groups: List<String>? = null,
    @JvmField var isBookmark: Boolean? = null,
) {
    fun setBookmark(isBookmark: Boolean?) {
        this.isBookmark = isBookmark
    }
}
