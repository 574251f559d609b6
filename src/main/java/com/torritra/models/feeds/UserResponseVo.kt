/*
 * A user as embedded in feed, comment and contest data; Serializable because FeedsItem and
 * ResponseContestItem carry it, and QuizContestResponse lists winners in this shape with
 * correctAnswers.
 */
package com.torritra.models.feeds

import com.torritra.models.virtualBooth.ProfilePictures
import java.io.Serializable

data class UserResponseVo(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
    val correctAnswers: Int? = null,
) : Serializable
