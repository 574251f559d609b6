/*
 * Creates a feed post through the use case and exposes the outcome. Success puts the returned
 * response on feedPostResponse, and failure becomes an Error with a code and message on
 * showErrorGettingUser. The request runs on an IO thread and results are handled on the main
 * thread, and unbound cancels posts still in flight.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.usecase.FeedPostUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FeedPostViewModel(private val feedPostUseCase: FeedPostUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val feedPostResponse = MutableLiveData<CommonResponse<FeedsItem>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Takes no network flag, and each call starts another request without cancelling earlier ones,
     * so two quick calls send two requests.
     */
    fun bound(feedRequest: Request<FeedRequest>) {
        feedPostUseCase
            .createFeedPost(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: FeedPostUseCase.Result) {
        when (result) {
            is FeedPostUseCase.Result.Loading -> Unit
            is FeedPostUseCase.Result.Success -> feedPostResponse.value = result.feedPostResponse
            is FeedPostUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // A 500 reply, for example, gives the code "500" and the status reason as
                    // message.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // Throwable.message may be null, so the Error can carry no message.
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
