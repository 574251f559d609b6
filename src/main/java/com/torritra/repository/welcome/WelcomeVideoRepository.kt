/*
 * Declares the storage contract for welcome-video records: inserting one record and fetching
 * records by id.
 */
package com.torritra.repository.welcome

import com.torritra.models.welcomevideo.WelcomeModel

import io.reactivex.Maybe

interface WelcomeVideoRepository {

  fun insertWelcomeVideo(data: WelcomeModel): Maybe<Long>

  fun getWelcomeVideoId(welcomeVideoId: String): List<WelcomeModel>
}
