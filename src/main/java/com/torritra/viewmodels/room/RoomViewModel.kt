/*
 * Runs three server calls and turns their result streams into LiveData updates. Each public call
 * subscribes to a use-case stream on the io scheduler, observes on the main thread, skips Loading,
 * posts Success to that call's own response LiveData and turns Failure into an Error through
 * getError. Every subscription goes into one CompositeDisposable, which unbound clears; the calls
 * can be made again afterwards, but results from streams still pending at clear time are dropped.
 */
package com.torritra.viewmodels.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.usecase.JoinRoomUseCase
import com.torritra.usecase.JoinRoomValidationUseCase
import com.torritra.usecase.RoomUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Lists rooms (bound), checks whether the user may join one (joinRoomValidation) and joins it
 * (joinRoom). Each call reports on its own response and error LiveData, since one fragment may
 * share this instance between several of them.
 */
class RoomViewModel(
    private val roomUseCase: RoomUseCase,
    private val joinRoomValidationUseCase: JoinRoomValidationUseCase,
    private val joinRoomUseCase: JoinRoomUseCase
) : ViewModel() {

    /**
     * Shared by all three calls. unbound uses clear rather than dispose, which leaves it usable so
     * later calls can still add subscriptions.
     */
    private val disposables = CompositeDisposable()

    val roomResponse = MutableLiveData<CommonResponse<RoomResponse>>()
    /**
     * Receives failures of the room list only, despite its name.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    val joinRoomValidationResponse = MutableLiveData<CommonResponse<JoinRoomValidationResponse>>()
    val showErrorGettingJoinRoomValidation = MutableLiveData<Error>()

    /**
     * The Success body is typed Any, so observers get no typed fields from it.
     */
    val joinRoomResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingJoinRoom = MutableLiveData<Error>()

    /**
     * Each call adds another subscription without ending earlier ones, so two quick calls can both
     * post to roomResponse, and the later emission is the value observers keep.
     */
    fun bound(hasNetwork: Boolean, roomRequest: Request<RoomRequest>) {
        roomUseCase
            .getRooms(roomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is RoomUseCase.Result.Loading -> Unit
                    is RoomUseCase.Result.Success -> roomResponse.value = result.roomResponse
                    is RoomUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    fun joinRoomValidation(joinRoomRequest: Request<JoinRoomRequest>) {
        joinRoomValidationUseCase
            .joinRoomValidation(joinRoomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is JoinRoomValidationUseCase.Result.Loading -> Unit
                    is JoinRoomValidationUseCase.Result.Success ->
                        joinRoomValidationResponse.value = result.joinRoomValidationResponse
                    is JoinRoomValidationUseCase.Result.Failure ->
                        showErrorGettingJoinRoomValidation.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    fun joinRoom(joinRoomRequest: Request<JoinRoomRequest>) {
        joinRoomUseCase
            .joinRoom(joinRoomRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is JoinRoomUseCase.Result.Loading -> Unit
                    is JoinRoomUseCase.Result.Success -> joinRoomResponse.value = result.joinRoomResponse
                    is JoinRoomUseCase.Result.Failure -> showErrorGettingJoinRoom.value = getError(result.throwable)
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
        // Example: an HttpException for status 404 yields code "404" and the response's status
        // message; an IOException("timeout") yields message "timeout". A throwable without a
        // message leaves message null.
        if (throwable is HttpException) {
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        // Pending results of all three calls are cancelled together; none of them can be cleared
        // alone.
        disposables.clear()
    }
}
