/*
 * Passes welcome video inserts and lookups straight to the repository, without turning them into a
 * Result stream.
 */
package com.torritra.usecase

import com.torritra.models.welcomevideo.WelcomeModel
import com.torritra.repository.welcome.WelcomeVideoRepository

import io.reactivex.Maybe

import javax.inject.Inject

class WelcomeVideoUseCase @Inject constructor(private val welcomeVideoRepository: WelcomeVideoRepository) {

    fun insertWelcomeVideo(
        data: WelcomeModel
    ): Maybe<Long> =
        welcomeVideoRepository.insertWelcomeVideo(data)

    sealed class Result {
        object Loading : Result()
        data class SuccessFromDB(val welcomeVideoResponse: WelcomeModel) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Returns a plain List, so the call runs on the caller's thread and blocks until the
     * repository answers.
     */
    fun getWelcomeVideoId(welcomeVideoId: String): List<WelcomeModel> =
        welcomeVideoRepository.getWelcomeVideoId(welcomeVideoId)

}
