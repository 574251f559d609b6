/*
 * Passes each welcome-video repository call unchanged to the injected DAO, with no caching or
 * threading of its own.
 */
package com.torritra.repository.welcome

import com.torritra.database.WelcomeVideoDao
import com.torritra.models.welcomevideo.WelcomeModel

import io.reactivex.Maybe

import javax.inject.Inject

class WelcomeVideoRepositoryImpl @Inject constructor(private val welcomeVideoDao: WelcomeVideoDao) :
  WelcomeVideoRepository {

  /**
   * The DAO's Maybe is returned as is, so the subscriber picks the scheduler.
   */
  override fun insertWelcomeVideo(data: WelcomeModel): Maybe<Long> {
    return welcomeVideoDao.insertWelcomeVideo(data)
  }

  override fun getWelcomeVideoId(welcomeVideoId: String): List<WelcomeModel> {
    return welcomeVideoDao.getWelcomeId(welcomeVideoId)
  }

}
