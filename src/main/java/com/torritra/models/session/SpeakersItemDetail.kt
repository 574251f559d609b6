/*
 * A speaker as listed by SessionDetailResponse, holding only display fields.
 */
package com.torritra.models.session

data class SpeakersItemDetail(
    val id: String? = null,
    val name: String? = null,
    val shortDescription: String? = null,
    val profileImg: String? = null,
)
