/*
 * Answer type shared by submitExhibitorRating and attendeeLeadStatusUpdate, echoing type, typeId
 * and rating.
 */
package com.torritra.models.virtualBooth

data class ExhibitorRatingResponse(
    val type: String? = null,
    val typeId: String? = null,
    val rating: Int? = null,
)
