package com.torritra.models.contest

import com.torritra.models.feeds.ImageItem
import com.torritra.models.feeds.UserResponseVo
import java.io.Serializable

/**
 * One contest entry. isLiked is "YES"/"NO" text. Also the request body when an entry is created.
 */
data class ResponseContestItem(
    var id: String? = null,
    var contestId: String? = null,
    var position: Int? = null,
    var feedType: String? = null,
    var info: String? = null,
    var image: ImageItem? = null,
    var video: String? = null,
    var user: UserResponseVo? = null,
    var localCreatedAt: Long? = null,
    var likes: Int? = null,
    var commentCount: Int? = null,
    var isLiked: String? = null,
    var play: Boolean = false,
) : Serializable
