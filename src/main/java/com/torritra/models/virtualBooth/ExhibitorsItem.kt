package com.torritra.models.virtualBooth

/**
 * One booth. boothSize LARGE or MEDIUM picks the row size, anything else the small row; viewType is
 * set on the client from it. smallBannerImage is a JSON array of banner files held as text.
 */
data class ExhibitorsItem(
    val exhibitorId: String? = null,
    val name: String? = null,
    val profileImg: String? = null,
    val category: String? = null,
    val boothSize: String? = null,
    val smallBannerImage: String? = null,
    val isLive: Boolean = false,
    var isBookmark: Boolean = false,
    val users: List<UsersItem>? = null,
    val totalUsers: Int? = null,
    var viewType: Int? = null,
    var position: Int? = null,
)
