/*
 * A chat participant: id, name parts, role, organisation and pictures. Every field defaults to
 * null, so readers must handle absent values.
 */
package com.torritra.models.chat

import com.torritra.models.virtualBooth.ProfilePictures

data class ChatUser(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
)
