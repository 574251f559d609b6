/*
 * The meeting rows arrive under the key listitem, each a ListSchedule.
 */
package com.torritra.models.meeting

data class Meetings(
    val listitem: List<ListSchedule>? = null,
)
