/*
 * Answer of actionPollCall, giving the poll's id and the status returned for it.
 */
package com.torritra.models.virtualBooth

data class ActionPollResponse(
    val pollId: String? = null,
    val status: String? = null,
)
