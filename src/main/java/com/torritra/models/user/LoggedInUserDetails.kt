/*
 * Groups a user's name, profile images, role, access token, event id and login flag in one mutable
 * object.
 */
package com.torritra.models.user

import com.google.gson.annotations.SerializedName

/**
 * Only organisationName has its own JSON key, organisation_name; the others use their property
 * names, and isUserLoggedIn starts as false rather than null.
 */
data class LoggedInUserDetails(
    var firstName: String? = null,
    var lastName: String? = null,
    var loggedInUserMongoId: String? = null,
    var profileThumb: String? = null,
    var profileOriginal: String? = null,
    var userRole: String? = null,
    var designation: String? = null,
    var accessToken: String? = null,
    var eventId: Int? = null,
    var isUserLoggedIn: Boolean? = false,
    var country: String? = null,
    @SerializedName("organisation_name")
    var organisationName: String? = null
)
