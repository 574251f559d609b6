/*
 * Loads chat users through ChatUsersUseCase and exposes the result as LiveData. boundGetChatUsers
 * runs the use case on the IO scheduler and delivers each emitted Result on the main thread to
 * handleResultGetChatUsers, which routes Success, Loading and Failure into separate LiveData
 * fields. The subscription is handed to addToComposite together with disposables, which onCleared
 * clears when the ViewModel ends.
 */
package com.torritra.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.ChatUsersUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatUsersViewModel(private val chatUsersUseCase: ChatUsersUseCase) : ViewModel() {
    private val chatUsersResponse = MutableLiveData<ChatUserResponse>()
    fun getChatUsersResponse(): LiveData<ChatUserResponse> = chatUsersResponse
    val showErrorGettingData: MutableLiveData<Error> = MutableLiveData()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()


    fun boundGetChatUsers(
        chatUserRequestData: Request<ChatUserRequest>,
    ) {
        val dispose = chatUsersUseCase.getChatUsers(chatUserRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResultGetChatUsers(it)
            }

        addToComposite(dispose, disposables)
    }

    private fun handleResultGetChatUsers(result: ChatUsersUseCase.Result) {
        when (result) {
            is ChatUsersUseCase.Result.Success -> {
                // Posts the response's success data, or null when success is null.
                chatUsersResponse.value = result.chatUserResponse.success?.data
            }
            is ChatUsersUseCase.Result.Loading -> {
                progressVisible.value = true
            }
            is ChatUsersUseCase.Result.Failure -> {
                // HttpException supplies its status code and message; any other Exception supplies
                // only its message, with no HTTP code; a Throwable that is neither leaves the
                // Error as constructed.
                val error = Error()
                result.throwable.apply {
                    when (this) {
                        is HttpException -> {
                            error.code = code().toString()
                            error.message = message()
                        }
                        is Exception -> {
                            error.code = ""
                            error.message = message
                        }
                    }
                }
                showErrorGettingData.value = error
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
