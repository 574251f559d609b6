/*
 * Loads exhibitor lists through ExhibitorListUseCase and exposes each outcome as LiveData for a
 * screen. Both bound and boundForAll run the request on the io scheduler and deliver each Result
 * on the main thread. Their handlers raise the progress flag, cache fresh network data through
 * insert, wrap database data in a CommonResponse, or build an Error. The two entry points differ
 * only in which LiveData receives the response. Their subscriptions share one CompositeDisposable:
 * unbound clears it and onCleared disposes it.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.usecase.ExhibitorListUseCase
import com.torritra.utils.SingleLiveEvent
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorListViewModel constructor(private val exhibitorListUseCase: ExhibitorListUseCase) :
    ViewModel() {

    private val disposables = CompositeDisposable()

    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Receives results requested through bound, while boundForAll writes to
     * exhibitorListALLResponse; both send failures to showErrorGettingUser.
     */
    val exhibitorListResponse = SingleLiveEvent<CommonResponse<ExhibitorListResponse>>()
    val exhibitorListALLResponse = MutableLiveData<CommonResponse<ExhibitorListResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(isConnected: Boolean, requestPayload: Request<ExhibitorListRequest>) {
        val exhibitorSubscribe = exhibitorListUseCase.getExhibitorList(isConnected, requestPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
        // Registering the subscription lets unbound cancel a request still in flight, so a late
        // result no longer reaches the LiveData.
        exhibitorSubscribe.addToComposite(disposables)
    }

    fun boundForAll(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        val exhibitorSubscribe = exhibitorListUseCase.getExhibitorList(hasNetwork, exhibitorListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResultForALL(result) }
        exhibitorSubscribe.addToComposite(disposables)
    }


    private fun handleResult(result: ExhibitorListUseCase.Result) {
        when (result) {
            is ExhibitorListUseCase.Result.Loading -> progressVisible.value = true
            is ExhibitorListUseCase.Result.Success -> {

                // Only an error-free response is cached, but the response is published either way,
                // so an API-level error still reaches observers inside the CommonResponse.
                if (result.exhibitorListResponse.error == null) {
                    insert(result.exhibitorListResponse.success?.data!!)
                }
                exhibitorListResponse.value = result.exhibitorListResponse
            }
            is ExhibitorListUseCase.Result.SuccessFromDB -> {
                // Database results arrive as a bare ExhibitorListResponse, so only success is set
                // here, giving observers the same wrapper as a network result.
                val multiListResponse = CommonResponse<ExhibitorListResponse>()
                val success = Success<ExhibitorListResponse>()
                success.data = result.exhibitorListResponse
                multiListResponse.success = success
                exhibitorListResponse.value = multiListResponse
            }
            is ExhibitorListUseCase.Result.Failure -> {
                val error = Error()
                // The cast throws for any throwable that is not an HttpException, and the catch
                // swallows it, so an Error is still published; a timeout, for example, yields an
                // Error with neither code nor message assigned.
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                } catch (ex: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Same branching as handleResult, but responses go to exhibitorListALLResponse.
     */
    private fun handleResultForALL(result: ExhibitorListUseCase.Result) {
        when (result) {
            is ExhibitorListUseCase.Result.Loading -> progressVisible.value = true
            is ExhibitorListUseCase.Result.Success -> {

                if (result.exhibitorListResponse.error == null) {
                    insert(result.exhibitorListResponse.success?.data!!)
                }
                exhibitorListALLResponse.value = result.exhibitorListResponse
            }
            is ExhibitorListUseCase.Result.SuccessFromDB -> {
                val multiListResponse = CommonResponse<ExhibitorListResponse>()
                val success = Success<ExhibitorListResponse>()
                success.data = result.exhibitorListResponse
                multiListResponse.success = success
                exhibitorListALLResponse.value = multiListResponse
            }
            is ExhibitorListUseCase.Result.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                } catch (ex: Exception) {
                }
                showErrorGettingUser.value = error
            }
        }
    }

    /**
     * Stores network data on the io scheduler with empty callbacks, so the write's outcome never
     * changes any LiveData.
     */
    private fun insert(data: ExhibitorListResponse) {
        exhibitorListUseCase
                .insertExhibitorList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    fun unbound() {
        // clear disposes current subscriptions but keeps the container usable for later calls to
        // bound, while onCleared uses dispose because the ViewModel is finished.
        disposables.clear()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
