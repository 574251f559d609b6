/*
 * One page of booths from getExhibitorList, plus the total page count.
 */
package com.torritra.models.virtualBooth

data class ExhibitorListResponse(
    val exhibitors: ArrayList<ExhibitorsItem>? = null,
    val totalPages: Int? = null,
)
