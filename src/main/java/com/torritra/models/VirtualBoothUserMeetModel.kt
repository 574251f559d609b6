/*
 * Carries only a user's name, which stays null until set.
 */
package com.torritra.models

data class VirtualBoothUserMeetModel(
    var userName: String? = null
)
