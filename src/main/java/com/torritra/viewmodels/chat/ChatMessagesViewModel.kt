/*
 * bound runs getChatMessages on the IO scheduler and handleResult takes each result on the main
 * thread, dropping Loading. Success passes the whole CommonResponse to chatMessagesResponse
 * unchecked, so any error block inside it reaches observers there; only a failed call fills
 * showErrorGettingUser. Every subscription joins one CompositeDisposable that unbound clears,
 * cancelling calls in flight while allowing later binds.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.usecase.ChatMessagesUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatMessagesViewModel(private val chatMessagesUseCase: ChatMessagesUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val chatMessagesResponse = MutableLiveData<CommonResponse<List<ChatMessageModel>>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Calls are not merged: each starts another request, and two quick calls can deliver two
     * responses in the order they finish.
     */
    fun bound(chatRequest: Request<ChatRequest>) {
        chatMessagesUseCase
            .getChatMessages(chatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ChatMessagesUseCase.Result) {
        when (result) {
            is ChatMessagesUseCase.Result.Loading -> Unit
            is ChatMessagesUseCase.Result.Success -> chatMessagesResponse.value = result.chatMessagesResponse
            is ChatMessagesUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, a 401 reply gives code "401" alongside the HTTP status message.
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
