package com.torritra.models.feeds

import java.io.Serializable

/**
 * One post of the event feed. feedType selects the row layout. Counts and flags change in place
 * when the user likes, comments or votes. result maps an option id (as text) to its share of the
 * votes in percent, 0 to 100. isIntrested is "true"/"false" text.
 */
data class FeedsItem(
    var id: String? = null,
    var position: Int? = null,
    var feedType: String? = null,
    var info: String? = null,
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var image: ImageItem? = null,
    var video: String? = null,
    var userId: UserResponseVo? = null,
    var localCreatedAt: Long? = null,
    var likeCount: Int? = null,
    var commentCount: Int? = null,
    var isLiked: Boolean? = null,
    var pollQuestion: String? = null,
    var pollEndMilli: Long? = null,
    var totalVotes: Int? = null,
    var option: List<OptionItem>? = null,
    var result: Map<String, Double>? = null,
    var isIntrested: String? = null,
    var interested: List<UserResponseVo>? = null,
    var introType: String? = null,
    var feedIntroductionTemplate: String? = null,
) : Serializable
