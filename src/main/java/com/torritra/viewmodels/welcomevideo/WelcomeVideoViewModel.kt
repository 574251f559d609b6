package com.torritra.viewmodels.welcomevideo

import androidx.lifecycle.ViewModel

import com.torritra.models.welcomevideo.WelcomeModel
import com.torritra.usecase.WelcomeVideoUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * WelcomeVideoViewModel is responsible for reading and storing welcome video data
 */
class WelcomeVideoViewModel constructor(
        private val welcomeVideoUseCase: WelcomeVideoUseCase
) : ViewModel() {


    /**
     * getWelcomeVideoId interacts with WelcomeVideoUseCase getWelcomeVideoId
     * remember this should n't be suspended function
     * @see WelcomeVideoUseCase
     */
    fun getWelcomeVideoId(welcomeVideoId: String): List<WelcomeModel> {
        // This returns on the calling thread with no scheduler applied.
        return welcomeVideoUseCase.getWelcomeVideoId(welcomeVideoId)
    }

    /**
     * insert interacts with WelcomeVideoUseCase insertWelcomeVideo to store data
     * @see WelcomeModel
     * @see WelcomeVideoUseCase
     */
    fun insert(data: WelcomeModel) {
        // The insert runs on the io scheduler. The returned Disposable is not kept, so it is not
        // tied to this ViewModel's lifetime.
        welcomeVideoUseCase
                .insertWelcomeVideo(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

}
