/*
 * Loads the bookmark list through the use case and exposes two LiveData streams:
 * bookmarkListResponse receives the response on success, and showErrorGettingUser receives an
 * Error built from the failure. bound subscribes with the work on the io scheduler and delivery on
 * the main thread, and handleResult chooses the stream by result type while ignoring loading. The
 * owner calls unbound to dispose the subscriptions bound created.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.usecase.profile.BookmarkListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookmarksListViewModel(private val bookmarkListUseCase: BookmarkListUseCase) : ViewModel() {

    /**
     * clear disposes the held subscriptions but leaves the composite open, so calling bound after
     * unbound still works.
     */
    private val disposables = CompositeDisposable()

    val bookmarkListResponse = MutableLiveData<CommonResponse<BookmarkListResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(bookmarkListRequest: Request<Any>) {
        // Observing on the main thread is needed because handleResult sets LiveData.value there.
        // Each call adds a subscription without cancelling earlier ones, so overlapping loads each
        // publish in turn.
        bookmarkListUseCase
            .getBookmarkList(bookmarkListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: BookmarkListUseCase.Result) {
        when (result) {
            is BookmarkListUseCase.Result.Loading -> Unit
            is BookmarkListUseCase.Result.Success -> bookmarkListResponse.value = result.bookmarkListResponse
            is BookmarkListUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, a 401 reply maps to code "401" plus the reply's status message,
                // while a connection failure maps to code "" plus its message, which may be null.
                if (throwable is HttpException) {
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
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
