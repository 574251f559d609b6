/*
 * Exposes contest-feed actions (report, delete, list likes and like) to the UI: each use-case
 * stream runs on the IO scheduler, its results are delivered on the Android main thread, and each
 * result becomes a LiveData update. Every bound method subscribes to a stream whose items are
 * Loading, Success or Failure cases. A private handler for each stream maps Loading to the
 * progress flag, Success to that action's own LiveData, and Failure to the shared
 * showErrorGettingUser. All subscriptions are kept in one CompositeDisposable, and unbound()
 * disposes whichever are still running.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.error.Error
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.usecase.ContestOptionsUseCase
import com.torritra.usecase.ContestOptionsUseCase.ContestFeedLike
import com.torritra.usecase.ContestOptionsUseCase.ContestReportResult
import com.torritra.usecase.ContestOptionsUseCase.LikesResult
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContestOptionsViewModel(private val contestOptionsUseCase: ContestOptionsUseCase) :
    ViewModel() {
    /**
     * Collects every subscription made by the bound methods so that unbound() can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Written only by the handlers, set to true on each Loading result from any of the streams.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    val contestFeedReportResponse = MutableLiveData<CommonResponse<Any>>()
    val contestFeedDeleteResponse = MutableLiveData<CommonResponse<Any>>()
    val contestFeedLikes = MutableLiveData<CommonResponse<ContestFeedLikesResponse>>()
    val contestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    val responseContestFeedLike = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    /**
     * Shared by all five handlers, so a failed request for any action posts its Error here.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * The use case's feedReport serves both report and delete, and the action string passed to it
     * picks the operation.
     */
    fun boundFeedReport(
        connection: Boolean,
        contestRequest: com.torritra.models.common.Request<ContestRequest>
    ) {
        // subscribeOn moves the request onto the IO pool, and observeOn brings each result back to
        // the main thread, which setting a LiveData value requires; every bound method repeats
        // this pair.
        val disposable = contestOptionsUseCase.feedReport(contestRequest, "report")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleFeedReportResult(it) }

        disposable.addToComposite(disposables)
    }

    /**
     * Makes the same use-case call as boundFeedReport but with "delete", and routes results to
     * contestFeedDeleteResponse so observers can tell a delete from a report.
     */
    fun boundDelete(contestRequest: com.torritra.models.common.Request<ContestRequest>) {
        val disposable = contestOptionsUseCase.feedReport(contestRequest, "delete")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleFeedDeleteResult(it) }

        disposable.addToComposite(disposables)
    }

    fun boundContestFeedLikes(contestRequest: com.torritra.models.common.Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestFeedLikes(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleContestFeedLikesResult(it) }

        disposable.addToComposite(disposables)
    }

    /**
     * Calls a different use-case method from boundContestFeedLikes but shares its handler, so
     * results from both requests land in contestFeedLikes and an observer cannot tell which
     * request produced a value.
     */
    fun boundResponseContestFeedLikes(contestRequest: com.torritra.models.common.Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.responseContestFeedLikes(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleContestFeedLikesResult(it) }

        disposable.addToComposite(disposables)
    }

    fun boundContestFeedLike(contestRequest: com.torritra.models.common.Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestFeedLike(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleContestFeedLikeResult(it) }

        disposable.addToComposite(disposables)
    }

    /**
     * Mirrors boundContestFeedLike with another use-case method and handler, keeping its Success
     * results in responseContestFeedLike, apart from contestFeedLike.
     */
    fun boundResponseContestFeedLike(contestRequest: com.torritra.models.common.Request<FeedRequest>) {
        val disposable = contestOptionsUseCase.contestResponseFeedLike(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleResponseContestFeedLikeResult(it) }

        disposable.addToComposite(disposables)
    }

    /**
     * Success passes feedReportResponse through unchanged, and Loading only raises the progress
     * flag.
     */
    private fun handleFeedReportResult(feedReportResult: ContestReportResult) {
        when (feedReportResult) {
            is ContestReportResult.Loading -> {
                progressVisible.value = true
            }
            is ContestReportResult.Success -> {
                contestFeedReportResponse.value = feedReportResult.feedReportResponse
            }
            is ContestReportResult.Failure -> {
                // Error starts with its default fields. The casts below fill code and message only
                // when the throwable is a Retrofit HttpException. For example, a 404 reply sets
                // code to "404" and message to the HTTP reason phrase. Any other throwable makes
                // the cast throw ClassCastException, which the catch absorbs.
                val error = Error()
                try {
                    error.code = (feedReportResult.throwable as HttpException).code().toString()
                    error.message = (feedReportResult.throwable as HttpException).message()
                } catch (e: Exception) {
                    // Non-HTTP failures are reported with an empty error
                }

                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Applies the same mapping as handleFeedReportResult, differing only in writing Success to
     * contestFeedDeleteResponse.
     */
    private fun handleFeedDeleteResult(feedReportResult: ContestReportResult) {
        when (feedReportResult) {
            is ContestReportResult.Loading -> {
                progressVisible.value = true
            }
            is ContestReportResult.Success -> {
                contestFeedDeleteResponse.value = feedReportResult.feedReportResponse
            }
            is ContestReportResult.Failure -> {
                val error = Error()
                try {
                    error.code = (feedReportResult.throwable as HttpException).code().toString()
                    error.message = (feedReportResult.throwable as HttpException).message()
                } catch (e: Exception) {
                    // Non-HTTP failures are reported with an empty error
                }

                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Handles both like-list streams, and Success carries likesResponse into contestFeedLikes.
     */
    private fun handleContestFeedLikesResult(feedReportResult: LikesResult) {
        when (feedReportResult) {
            is LikesResult.Loading -> {
                progressVisible.value = true
            }
            is LikesResult.Success -> {
                contestFeedLikes.value = feedReportResult.likesResponse
            }
            is LikesResult.Failure -> {
                val error = Error()
                try {
                    error.code = (feedReportResult.throwable as HttpException).code().toString()
                    error.message = (feedReportResult.throwable as HttpException).message()
                } catch (e: Exception) {
                    // Non-HTTP failures are reported with an empty error
                }

                showErrorGettingUser.value = error
            }
        }
    }


    /**
     * Success puts the single like result into contestFeedLike, and failures share the
     * HttpException mapping used by the other handlers.
     */
    private fun handleContestFeedLikeResult(feedReportResult: ContestFeedLike) {
        when (feedReportResult) {
            is ContestFeedLike.Loading -> {
                progressVisible.value = true
            }
            is ContestFeedLike.Success -> {
                contestFeedLike.value = feedReportResult.likesResponse
            }
            is ContestFeedLike.Failure -> {
                val error = Error()
                try {
                    error.code = (feedReportResult.throwable as HttpException).code().toString()
                    error.message = (feedReportResult.throwable as HttpException).message()
                } catch (e: Exception) {
                    // Non-HTTP failures are reported with an empty error
                }

                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Same as handleContestFeedLikeResult except that Success writes to responseContestFeedLike.
     */
    private fun handleResponseContestFeedLikeResult(feedReportResult: ContestFeedLike) {
        when (feedReportResult) {
            is ContestFeedLike.Loading -> {
                progressVisible.value = true
            }
            is ContestFeedLike.Success -> {
                responseContestFeedLike.value = feedReportResult.likesResponse
            }
            is ContestFeedLike.Failure -> {
                val error = Error()
                try {
                    error.code = (feedReportResult.throwable as HttpException).code().toString()
                    error.message = (feedReportResult.throwable as HttpException).message()
                } catch (e: Exception) {
                    // Non-HTTP failures are reported with an empty error
                }

                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * clear() disposes every pending subscription, so results still in flight are dropped and
     * trigger no LiveData updates. Unlike dispose(), it leaves the composite usable, so later
     * bound calls still register.
     */
    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
