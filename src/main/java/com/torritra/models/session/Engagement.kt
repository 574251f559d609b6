package com.torritra.models.session

/**
 * One engagement tab of a session; engagementMetaName picks the page and orderIndex the position.
 */
data class Engagement(
    val name: String? = null,
    val engagementMetaName: String? = null,
    val svgImage: String? = null,
    val embedCode: String? = null,
    val orderIndex: Int? = null,
)
