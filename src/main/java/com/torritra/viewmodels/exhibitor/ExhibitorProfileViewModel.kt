/*
 * Fetches one exhibitor's profile through ExhibitorProfileUseCase and publishes it as LiveData.
 * bound runs the request on the io scheduler and hands each Result to handleResult on the main
 * thread. handleResult raises the progress flag, caches network data through insert, wraps
 * database data in a CommonResponse, or triggers showErrorGettingUser on failure. unbound clears
 * the shared CompositeDisposable so pending requests stop.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorProfileUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorProfileViewModel constructor(private val exhibitorProfileUseCase: ExhibitorProfileUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    val exhibitorDetailResponse = MutableLiveData<CommonResponse<ExhibitorDetailResponse>>()
    /**
     * A failure only triggers true here, carrying no code or message.
     */
    val showErrorGettingUser = StickyAction<Boolean>()


    fun bound(hasNetwork: Boolean, eventId: Int, request: Request<ExhibitorListRequest>) {
        val exhibitorSubscribe = exhibitorProfileUseCase.getExhibitorProfile(hasNetwork, eventId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
        exhibitorSubscribe.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorProfileUseCase.Result) {
        when (result) {
            is ExhibitorProfileUseCase.Result.Loading -> progressVisible.value = true
            is ExhibitorProfileUseCase.Result.Success -> {

                // Network data is cached only when the response has no error, and observers
                // receive the response in both cases.
                if (result.exhibitorDetailResponse.error == null) {
                    insert(result.exhibitorDetailResponse.success?.data!!)
                }
                exhibitorDetailResponse.value = result.exhibitorDetailResponse
            }
            is ExhibitorProfileUseCase.Result.SuccessFromDB -> {
                // Wraps the cached ExhibitorDetailResponse so observers see one CommonResponse
                // shape for database and network results.
                val multiListResponse = CommonResponse<ExhibitorDetailResponse>()
                val success = Success<ExhibitorDetailResponse>()
                success.data = result.exhibitorDetailResponse
                multiListResponse.success = success
                exhibitorDetailResponse.value = multiListResponse
            }
            is ExhibitorProfileUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Persists the profile via insertStateCall on the io scheduler; this Disposable is not added
     * to disposables, so unbound does not cancel the write.
     */
    private fun insert(data: ExhibitorDetailResponse) {
        exhibitorProfileUseCase
            .insertStateCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun unbound() {
        // Clears rather than disposes, so bound can subscribe again afterwards.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
