/*
 * Two nullable flags: whether a location is available and whether meetings may go ahead without
 * one.
 */
package com.torritra.models.meeting

data class CheckLocationResponse(
    val isLocAvailable: Boolean? = null,
    val isMeetAllowWithoutLoc: Boolean? = null,
)
