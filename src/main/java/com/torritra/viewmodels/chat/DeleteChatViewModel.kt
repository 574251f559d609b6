/*
 * Each bound method runs its own use case on the IO scheduler and handles results inline on the
 * main thread: Loading is dropped, Success posts the whole CommonResponse to that method's
 * LiveData, and Failure goes through getError into the shared showErrorGettingUser. Because both
 * paths report failures on that one LiveData, it alone does not say which call failed. Both add to
 * one CompositeDisposable, so unbound cancels whatever is still running in either and leaves the
 * view model ready for new calls.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.DeleteChatDataUseCase
import com.torritra.usecase.DeleteChatUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Deletes a whole conversation (boundDeleteChat) or only its messages (boundDeleteChatData).
 */
class DeleteChatViewModel(
    private val deleteChatUseCase: DeleteChatUseCase,
    private val deleteChatDataUseCase: DeleteChatDataUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Responses are kept whole, so an error block in the body reaches observers here, not on
     * showErrorGettingUser.
     */
    val deleteChatResponse = MutableLiveData<CommonResponse<Any>>()
    val deleteChatDataResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Calls are not merged; each starts another request, even while an earlier one is still
     * running.
     */
    fun boundDeleteChat(chatRequest: Request<ChatRequest>) {
        deleteChatUseCase
            .deleteChat(chatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is DeleteChatUseCase.Result.Loading -> Unit
                    is DeleteChatUseCase.Result.Success -> deleteChatResponse.value = result.deleteChatResponse
                    is DeleteChatUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * Runs independently of boundDeleteChat; neither waits for the other.
     */
    fun boundDeleteChatData(chatRequest: Request<ChatRequest>) {
        deleteChatDataUseCase
            .deleteChatData(chatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is DeleteChatDataUseCase.Result.Loading -> Unit
                    is DeleteChatDataUseCase.Result.Success -> deleteChatDataResponse.value = result.deleteChatDataResponse
                    is DeleteChatDataUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * An HTTP failure keeps its status as text; any other failure gets an empty code and its own
     * message.
     */
    private fun getError(throwable: Throwable): Error {
        val error = Error()
        if (throwable is HttpException) {
            // For example, a 404 reply becomes code "404" with the HTTP status message.
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        disposables.clear()
    }
}
